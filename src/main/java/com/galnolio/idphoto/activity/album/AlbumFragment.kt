/*
 * Shows the rows from the saved-image DAO as a three-column grid of thumbnails. It reloads them
 * from the database whenever the fragment resumes or is shown again after being hidden, so
 * pictures saved elsewhere appear without a manual refresh. A tap passes the tapped row's img
 * value to the album preview under the PUZZLE_FILES extra, the same key the beauty home screen
 * uses for a picked picture.
 */
package com.galnolio.idphoto.activity.album

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnolio.beauty.ui.AlbumPreviewActivity
import com.galnolio.idphoto.R
import com.galnolio.idphoto.databinding.FragmentAlbumBinding
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.room.table.SaveImg
import com.galnolio.idphoto.utils.isVisible
import com.galnolio.idphoto.utils.loadImgUrl

/** Album tab: the saved pictures (SaveImg rows), newest first; a picture opens its preview. */
class AlbumFragment : Fragment() {
    private lateinit var mBinding: FragmentAlbumBinding
    /**
     * A field of the fragment rather than of the view, so the same adapter and its last list are
     * reused when the view is recreated; each cell loads the row's img path or URL into albumImg.
     */
    private val mAdapter = object : BaseQuickAdapter<SaveImg, BaseViewHolder>(R.layout.item_album) {
        override fun convert(holder: BaseViewHolder, item: SaveImg) {
            holder.getView<ImageView>(R.id.albumImg).loadImgUrl(item.img)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentAlbumBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.albumList.layoutManager = GridLayoutManager(context, 3)
        mBinding.albumList.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(requireContext(), AlbumPreviewActivity::class.java).putExtra("PUZZLE_FILES", mAdapter.getItem(position).img))
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) refresh()
    }

    /**
     * Both onResume and onHiddenChanged end here, because a fragment switched by show and hide
     * gets no onResume when it reappears. An empty list hides nothing by itself, so emptyText is
     * switched on to say there is nothing saved.
     */
    private fun refresh() {
        val list = IDPhotoRoomDatabase.get().saveImgDao.saveImgList
        mAdapter.setList(list)
        mBinding.emptyText.isVisible(list.isEmpty())
    }
}
