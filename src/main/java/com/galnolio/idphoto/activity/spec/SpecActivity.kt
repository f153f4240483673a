/*
 * Shows a pager of spec categories, one tab per category, and opens search from a button.
 * `initView` gets the view model, sets up the toolbar, asks the model to load spec types and then
 * observes the result. On success, each `SpecType` adds one title and one `SpecFragment`, keyed by
 * its id, in the same pass. This keeps tab titles and pages aligned by index before both lists go
 * to `SpecPagerAdapter`.
 */
package com.galnolio.idphoto.activity.spec

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.search.SearchActivity
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.ActivitySpecBinding
import com.galnolio.idphoto.room.table.SpecType
import com.galnolio.idphoto.utils.clickNoRepeat
import com.galnolio.idphoto.widget.tabLayout.SpecPagerAdapter
import kotlin.properties.Delegates

class SpecActivity : BaseActivity<ActivitySpecBinding>() {
    /**
     * `Delegates.notNull` throws `IllegalStateException` if this is read before `initView` assigns
     * it, so any use must come after that call.
     */
    private var mSpecModel: SpecViewModel by Delegates.notNull()
    override fun getLayoutId(): Int = R.layout.activity_spec

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SpecActivity::class.java))
        }
    }

    override fun initView() {
        mSpecModel = ViewModelProvider(this).get(SpecViewModel::class.java)
        setTitle(title = "规格")
        ImmersionBar.setTitleBar(this, mBinding.toolbar.photoToolbar)
        initToolbarNav(mBinding.toolbar.photoToolbar)
        mSpecModel.postGetSpecType()
        mBinding.searchBtn.clickNoRepeat {
            SearchActivity.start(this)
        }
        mSpecModel.onSpecTypeResult().observe(this, object : SimpleObserver<List<SpecType>>() {
            override fun onError(resource: Resource<List<SpecType>>?) {
                super.onError(resource)
            }

            override fun onSuccess(resource: Resource<List<SpecType>>?) {
                super.onSuccess(resource)
                resource?.let { resour ->
                    val dataList = resour.data
                    // A null data list leaves the pager untouched. An empty list still builds an
                    // adapter with no pages.
                    dataList?.let {
                        val mList = ArrayList<Fragment>()
                        val mTitles = ArrayList<String>()
                        dataList.forEach { bean ->
                            mTitles.add(bean.photoUseName.toString())
                            mList.add(
                                SpecFragment.start(bean.photoUseId.toString())
                            )
                        }
                        mBinding.specPage.adapter =
                            SpecPagerAdapter(supportFragmentManager, mList, mTitles)
                        // Keeps every category page alive instead of rebuilding it on swipe. For
                        // example, four categories give a limit of four.
                        mBinding.specPage.offscreenPageLimit = mTitles.size
                        // Runs after the adapter is set, so the tab layout can read the titles and
                        // page count from the pager.
                        mBinding.scaleLayout.setViewPager(mBinding.specPage)
                    }
                }
            }
        })
    }


}
