/*
 * Lets the user look up specs by name. The search button's handler trims the typed text and shows
 * a prompt for an empty query. Otherwise it calls SpecViewModel.postSearchSpec, and the view
 * model's searchSpecResult LiveData carries the outcome back. The observer then either replaces
 * the adapter's rows with the page's records or reports the failure. initView is the only place
 * mSpecModel is assigned, so nothing may read it earlier.
 */
package com.galnolio.idphoto.activity.search

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.spec.SpecAdapter
import com.galnolio.idphoto.activity.spec.SpecViewModel
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.ActivitySearchBinding
import com.galnolio.idphoto.network.model.Page
import com.galnolio.idphoto.utils.clickNoRepeat
import kotlin.properties.Delegates

/**
 * 按名称搜索规格
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    /**
     * Delegates.notNull throws IllegalStateException if this is read before initView assigns it.
     */
    private var mSpecModel: SpecViewModel by Delegates.notNull()
    private val mAdapter by lazy { SpecAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_search

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    override fun initView() {
        mSpecModel = ViewModelProvider(this).get(SpecViewModel::class.java)
        setTitle(title = "搜索规格")
        ImmersionBar.setTitleBar(this, mBinding.toolbar.photoToolbar)
        initToolbarNav(mBinding.toolbar.photoToolbar)
        mBinding.searchRv.layoutManager = LinearLayoutManager(this)
        mBinding.searchRv.adapter = mAdapter
        mBinding.searchBtn.clickNoRepeat {
            // Trimming makes a blank entry, such as three spaces, empty, so it gets the prompt
            // instead of sending a request.
            val name = mBinding.searchEdit.text.toString().trim()
            if (name.isEmpty()) {
                onShowPrompt("请输入要搜索的规格名称")
                return@clickNoRepeat
            }
            mSpecModel.postSearchSpec(name)
        }
        mSpecModel.searchSpecResult.observe(this, object : SimpleObserver<Page<SpecInfo>>() {
            override fun onSuccess(resource: Resource<Page<SpecInfo>>?) {
                super.onSuccess(resource)
                // A null data or records passes null here; toMutableList gives the adapter its own
                // copy of the records.
                mAdapter.setNewInstance(resource?.data?.records?.toMutableList())
            }

            override fun onError(resource: Resource<Page<SpecInfo>>?) {
                super.onError(resource)
                resource?.throwable?.let { onShowErrorMsg(it, "搜索失败了！") }
            }
        })
    }
}
