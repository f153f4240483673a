/*
 * Hosts the app's five-tab bottom bar and swaps fragments into the container as tabs are picked.
 * At start-up it loads the user, checks the app version and watches for common specs, all through
 * view models. The centre camera tab does no normal swap: it uses the specs cached in Room to
 * decide between a permission prompt, a login sheet or the camera activity. When the cache is
 * empty it asks the home view model to fetch specs, and the spec observer fills the cache and then
 * runs the camera tab logic again. The back key needs two presses to leave.
 */
package com.galnolio.idphoto

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.XXPermissions
import com.galnolio.idphoto.activity.album.AlbumFragment
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.home.HomeFragment
import com.galnolio.idphoto.activity.home.HomeViewModel
import com.galnolio.idphoto.activity.login.LoginFragment
import com.galnolio.idphoto.activity.mine.MineFragment
import com.galnolio.idphoto.activity.mine.MineViewModel
import com.galnolio.idphoto.activity.order.OrderFragment
import com.galnolio.idphoto.activity.spec.SpecViewModel
import com.galnolio.idphoto.business.model.SpecInfo
import com.galnolio.idphoto.business.model.VersionVo
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.ActivityMainBinding
import com.galnolio.idphoto.room.IDPhotoRoomDatabase
import com.galnolio.idphoto.room.table.CommonlySpec
import com.galnolio.idphoto.room.table.UserInfo
import com.galnolio.idphoto.utils.Constant
import com.galnolio.idphoto.utils.MarketUtils
import com.galnolio.idphoto.utils.ad.TTAdUtils
import com.galnolio.idphoto.widget.dialog.PermissionDialog
import com.galnolio.idphoto.widget.navigation.NavigationController
import com.galnolio.idphoto.widget.navigation.SpecialNavigationViewAdapter
import com.galnolio.idphoto.widget.navigation.item.BaseTabItem
import com.galnolio.idphoto.widget.navigation.item.SpecialTab
import com.galnolio.idphoto.widget.navigation.item.SpecialTabRound
import com.galnolio.idphoto.widget.view.TipsDialog
import com.tencent.bugly.crashreport.CrashReport
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.properties.Delegates
import com.blankj.utilcode.util.SPUtils

class MainActivity : BaseActivity<ActivityMainBinding>() {

    /**
     * Stays null until initView builds the bar; the adapter and the spec observer reach it through
     * safe calls.
     */
    private var controller: NavigationController? = null
    /**
     * Set by the first back press and cleared by mHandler one second later; while it is set, a
     * second back press closes the screen.
     */
    private var isBack: Boolean = false
    /**
     * These notNull delegates throw if read before initView assigns them, so every observer and
     * adapter call must come after initView.
     */
    private var mSpecModel by Delegates.notNull<SpecViewModel>()
    private var mHomeViewModel by Delegates.notNull<HomeViewModel>()
    private var mViewModel by Delegates.notNull<MineViewModel>()
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun newItem(iconRes: Int, selectedIconRes: Int, text: String): BaseTabItem {
        val specialTab = SpecialTab(this)
        specialTab.initialize(
                iconRes,  //设置 默认状态的icon
                selectedIconRes,  //设置选中状态的icon
                text)
        return specialTab
    }

    /**
     * Unlike newItem, this also sets the label colours for the default and checked states.
     */
    private fun newRoundItem(iconRes: Int, selectedIconRes: Int, text: String): BaseTabItem {
        val roundItem = SpecialTabRound(this)
        roundItem.initialize(
                iconRes,  //设置 默认状态icon
                selectedIconRes,  //设置选中状态icon
                text)
        roundItem.setTextDefaultColor(0xFF777778.toInt()) //设置 默认状态 文字颜色
        roundItem.setTextCheckedColor(0xFFFF6978.toInt()) //设置 选中状态 文字颜色
        return roundItem
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * The five items are added in the order home, album, camera, order, mine, which gives the
     * indices 0 to 4 that getFragmentForMenuItem switches on.
     */
    override fun initView() {
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
        mSpecModel = ViewModelProvider(this).get(SpecViewModel::class.java)
        mViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        mHomeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        // The view models are created above this line because the tab adapter and the observers
        // below read them.
        val builder = mBinding.specialTab.custom()
        controller = builder.addItem(newItem(R.mipmap.ic_tab_home, R.mipmap.ic_tab_home_select, getString(R.string.menu_home)))
                .addItem(newItem(R.mipmap.ic_tab_album, R.mipmap.ic_tab_album_select, getString(R.string.menu_album)))
                .addItem(newRoundItem(R.mipmap.ic_tab_camera, R.mipmap.ic_tab_camera, "照"))
                .addItem(newItem(R.mipmap.ic_tab_order, R.mipmap.ic_tab_order_select, getString(R.string.menu_order)))
                .addItem(newItem(R.mipmap.ic_tab_mine, R.mipmap.ic_tab_mine_select, getString(R.string.menu_mine)))
                .build()
        val navigationAdapter = HomeBottomNavigationViewAdapter(this, R.id.fragment_container)
        controller?.addTabItemSelectedListener(navigationAdapter)
        mViewModel.postUserInfo()
        mViewModel.userInfoResult.observe(this, UserInfoObserver())
        mViewModel.postCheckVersion()
        mViewModel.checkVersionResult.observe(this, object : SimpleObserver<VersionVo>() {
            override fun onSuccess(resource: Resource<VersionVo?>?) {
                super.onSuccess(resource)
                resource?.data?.let {
                    // A newer server code opens the update prompt. An equal or lower code loads a
                    // draw ad instead; for example, server 12 against installed 12 loads the ad.
                    if (it.appVersionCode > AppUtils.getAppVersionCode()) {
                        mPromptDialog.setConfirmListener(ConfirmListener(this@MainActivity)).onShow(supportFragmentManager.beginTransaction())
                    } else {
                        TTAdUtils.getDrawInfoAd()
                    }
                }
            }

            override fun onError(resource: Resource<VersionVo?>?) {
                super.onError(resource)
            }
        })
        mHomeViewModel.commonlySpecResult.observe(this, CommonlySpecObserver())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so the fade animations apply to this screen's entry.
        overridePendingTransition(R.anim.anim_alpha_show, R.anim.anim_alpha_hide)
        super.onCreate(savedInstanceState)
    }

    /**
     * This is a named callable rather than a lambda. It closes the prompt before it opens the
     * store, so the dialog is already gone when the app returns.
     */
    private class ConfirmListener(private val activity: MainActivity) : ((View) -> Unit) {
        override fun invoke(view: View) {
            activity.mPromptDialog.dismiss()
            MarketUtils.getTools().startMarket(activity.mContext)
        }
    }

    inner class HomeBottomNavigationViewAdapter(appCompatActivity: AppCompatActivity, containerId: Int) : SpecialNavigationViewAdapter(appCompatActivity, containerId) {

        /**
         * Tabs 0, 1, 3 and 4 simply return their fragment class; any other index throws.
         */
        override fun getFragmentForMenuItem(menuItem: Int, index: Int): Class<out Fragment> {
            return when (menuItem) {
                0 -> HomeFragment::class.java
                1 -> AlbumFragment::class.java
                // apply returns the HomeFragment class, so the camera tab shows home while the
                // block runs its side effects.
                2 -> HomeFragment::class.java.apply {
                    val bean = IDPhotoRoomDatabase.get().commonlySpecDao.commonlySpecList
                    // A null list gives null != false, which is true, so a missing cache and an
                    // empty cache both trigger a fetch.
                    if (bean?.isNullOrEmpty() != false) {
                        mHomeViewModel.postCommonlySpec()
                    } else {
                        // Here bean is known to be non-empty, so the first cached spec is parsed;
                        // the readSpec branch is reached only when the list is empty.
                        val info = bean?.let {
                                if (it.isNotEmpty()) {
                                    GsonUtils.fromJson(it[0].content, SpecInfo::class.java)
                                } else {
                                    readSpec()
                                }
                            }
                            // Permissions are checked before login, so a user without permissions
                            // never sees the login sheet.
                            if (!XXPermissions.isGranted(this@MainActivity, Constant.PERMISSIONS)) {
                                PermissionDialog(3) {
                                    // The dialog reports false when the permissions were refused,
                                    // and only then does the warning appear.
                                    if (!it) {
                                        TipsDialog.Builder(this@MainActivity)
                                            .setIcon(R.drawable.tips_warning_ic)
                                            .setMessage("若拒绝相关权限\n将无法启动功能")
                                            .show()
                                    }
                                }.onShow(supportFragmentManager.beginTransaction())
                            } else {
                                // The parsed spec is used only as a non-null gate here; it is not
                                // passed on to the camera.
                                info?.let {
                                    if (!SPUtils.getInstance().getBoolean("IS_LOGIN", false)) {
                                        // The sheet is shown on the top activity's fragment
                                        // manager, which may belong to a screen other than this
                                        // one.
                                        LoginFragment().onShow((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager.beginTransaction())
                                    } else {
                                        startActivity(Intent(this@MainActivity, net.sourceforge.opencamera.MainActivity::class.java))
                                    }
                                }
                            }
                        // This selects the tab at index again; the spec observer passes 0.
                        controller?.setSelect(index)
                    }
                }
                3 -> OrderFragment::class.java
                4 -> MineFragment::class.java
                else -> throw IllegalStateException("Not support menu")
            }
        }
    }

    /** Stores the user the server reports as signed in. */
    inner class UserInfoObserver : SimpleObserver<UserInfo>() {
        override fun onSuccess(resource: Resource<UserInfo>?) {
            super.onSuccess(resource)
            resource?.data?.let { IDPhotoRoomDatabase.get().userInfoDao.insertUserInfo(it) }
        }
    }

    /**
     * Caches the common specs in Room, then runs the camera tab again, now with the cache; the tab to return
     * to is home, the fragment shown while they were fetched.
     */
    inner class CommonlySpecObserver : SimpleObserver<List<SpecInfo>>() {
        override fun onSuccess(resource: Resource<List<SpecInfo>>?) {
            super.onSuccess(resource)
            // A null payload returns early and leaves the existing cache untouched.
            val list = resource?.data ?: return
            IDPhotoRoomDatabase.get().commonlySpecDao.run {
                // Clearing before inserting replaces the cache, so repeated fetches do not pile up
                // duplicate specs.
                deleteAll()
                insertCommonlySpec(list.map { CommonlySpec(GsonUtils.toJson(it)) })
            }
            // An empty list skips the re-run, because running it again would only start another
            // fetch.
            if (list.isNotEmpty()) HomeBottomNavigationViewAdapter(this@MainActivity, R.id.fragment_container).getFragmentForMenuItem(2, 0)
        }
    }

    /**
     * Loads a spec from the bundled address.json asset; it is reached only as a fallback for an
     * empty spec list.
     */
    private fun readSpec(): SpecInfo {
        return try {
            val reader = BufferedReader(InputStreamReader(mContext.assets.open("address.json")))
            val strBuilder = StringBuilder()
            var line = reader.readLine()
            while (line != null) {
                // Lines are joined without separators, which is fine for JSON because the line
                // breaks are only whitespace.
                strBuilder.append(line)
                line = reader.readLine()
            }
            GsonUtils.fromJson(strBuilder.toString(), SpecInfo::class.java)
        } catch (e: IOException) {
            e.printStackTrace()
            // On a read failure the caller gets a default SpecInfo instead of an exception.
            SpecInfo()
        }
    }

    /**
     * All keys are handled here, and anything other than back returns true, which swallows it.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Example: a press at 0 ms shows the toast and sets the flag, and a press at 600
                // ms exits. A second press at 1200 ms comes after the reset and only shows the
                // toast again.
                return if (isBack) {
                    super.onKeyUp(keyCode, event)
                } else {
                    isBack = true
                    ToastUtils.showShort("再按一次退出程序")
                    mHandler.postDelayed({ isBack = false }, 1000)
                    true
                }
            }
        }
        return true
    }

    companion object {
        /**
         * Starts the screen from any context with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
