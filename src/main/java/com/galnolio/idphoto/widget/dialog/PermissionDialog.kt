/*
 * A dialog that explains why the app needs certain permissions, then asks for them. The type value
 * picks both the rows shown in the list and the permissions that the next button requests. After a
 * request, the isGranted callback receives the combined result; the cancel button sends false
 * without asking for anything. A span in the link text opens the protocol page.
 */
package com.galnolio.idphoto.widget.dialog

import android.Manifest
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.library.shape.ShapeButton
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.XXPermissions
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.login.ProtocolActivity
import com.galnolio.idphoto.business.model.PermissionVo
import com.galnolio.idphoto.utils.Constant
import com.galnolio.idphoto.widget.colortext.ITextviewClickable
import com.galnolio.idphoto.widget.colortext.UtilityControl

/**
 *
 * @Description: 自定义权限弹窗
 */
class PermissionDialog(var type: Int, private val isGranted: (value: Boolean) -> Unit) :
    BaseDialog(R.style.PromptDialogStyle) {

    /**
     * Created on first use inside bindView. Each branch below fills it with setNewInstance, which
     * replaces any earlier rows.
     */
    private val mAdapter: PermissionAdapter by lazy { PermissionAdapter() }

    override fun getLayoutRes(): Int = R.layout.dialog_permission

    override fun bindView(v: View): View {

        val typeList = v.findViewById<RecyclerView>(R.id.typeList)
        val nextBtn = v.findViewById<ShapeButton>(R.id.nextBtn)
        val cancelBtn = v.findViewById<ShapeButton>(R.id.cancelBtn)
        val linkText = v.findViewById<TextView>(R.id.link_text)

        typeList.layoutManager = LinearLayoutManager(context)
        typeList.adapter = mAdapter

        // Only the values 1 to 5 are handled. Any other type leaves the list empty and nextBtn
        // without a listener, so only cancelBtn can produce a result.
        when (type) {
            1 -> {
                val list = ArrayList<PermissionVo>()
                list.add(PermissionVo(R.mipmap.ic_perimssion_location, "地址位置", "应用于附近交友、个人位置信息等功能"))
                mAdapter.setNewInstance(list)
                nextBtn.setOnClickListener {
                    // The dialog is dismissed before the request starts, so the result callback
                    // runs after the dialog is gone and must not rely on its views.
                    dismiss()
                    // Only the all flag goes to the caller; the list of granted permissions is
                    // ignored.
                    XXPermissions.with(it.context).unchecked().permission(Manifest.permission.ACCESS_COARSE_LOCATION).request { _, all ->
                        isGranted.invoke(all)
                    }
                }
            }
            2 -> {
                val list = ArrayList<PermissionVo>()
                list.add(PermissionVo(R.mipmap.ic_perimssion_location, "设备信息", "用于登录识别参数，应用于一键登录功能"))
                mAdapter.setNewInstance(list)

                nextBtn.setOnClickListener {
                    dismiss()
                    // This branch asks only for READ_PHONE_STATE. Its result is true only if that
                    // single permission is granted.
                    XXPermissions.with(it.context).unchecked().permission(Manifest.permission.READ_PHONE_STATE).request { permissions, all ->
                        isGranted.invoke(all)
                    }
                }
            }
            3 -> {
                val list = ArrayList<PermissionVo>()
                list.add(PermissionVo(R.mipmap.ic_permission_album, "相册", "便于进行上传/下载图片"))
                list.add(PermissionVo(R.mipmap.ic_perimssion_camera, "相机", "应用于照片拍摄，设置头像等功能"))
                mAdapter.setNewInstance(list)

                nextBtn.setOnClickListener {
                    dismiss()
                    // The request runs on this dialog rather than the clicked view's context. The
                    // caller receives true only when every permission was granted.
                    XXPermissions.with(this).permission(Constant.PERMISSIONS).request { permissions, all ->
                        LogUtils.i(permissions.toString() + "权限========" + all)
                        isGranted.invoke(all)
                    }
                }
            }
            4 -> {
                val list = ArrayList<PermissionVo>()
                list.add(PermissionVo(R.mipmap.ic_permission_album, "相册", "便于进行上传/下载图片"))
                list.add(PermissionVo(R.mipmap.ic_perimssion_camera, "安装", "应用下载 安装包后自动安装程序"))
                mAdapter.setNewInstance(list)

                nextBtn.setOnClickListener {
                    dismiss()
                    // The three permissions are requested together, and all is true only when each
                    // one is granted. For example, storage granted but install denied gives false.
                    XXPermissions.with(this).unchecked().permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES).request { permissions, all ->
                        LogUtils.i(permissions.toString() + "权限========" + all)
                        isGranted.invoke(all)
                    }
                }
            }

            5 -> {
                val list = ArrayList<PermissionVo>()
                list.add(PermissionVo(R.mipmap.ic_permission_album, "通知提示", "用于接收通知/展示下载文件进度"))
                mAdapter.setNewInstance(list)
                nextBtn.setOnClickListener {
                    dismiss()
                    // This branch asks for the single notification permission. As in the other
                    // branches, only the combined flag goes back to the caller.
                    XXPermissions.with(this).unchecked().permission(Manifest.permission.POST_NOTIFICATIONS).request { permissions, all ->
                        LogUtils.i(permissions.toString() + "权限========" + all)
                        isGranted.invoke(all)
                    }
                }
            }
        }
        // The same for every type: the dialog closes and the caller gets false, with no permission
        // request made.
        cancelBtn.setOnClickListener {
            dismiss()
            isGranted.invoke(false)
        }
        // If setting up the link text fails, the error is only logged. The dialog still shows and
        // its buttons still work.
        try {
            UtilityControl.setHotWordsText(linkText, "更多说明请阅读《隐私政策》", "《隐私政策》", R.color.colorPrimary, object : ITextviewClickable {
                override fun onSpanClick(index: Int) {
                    // context is null once the dialog is detached, and then the click does
                    // nothing.
                    context?.let { ProtocolActivity.start(it, context?.getString(R.string.app_protocol).toString()) }
                }
            })
        } catch (e: Exception) {
            Log.d("TAG", e.toString())
        }
        return v
    }
}
