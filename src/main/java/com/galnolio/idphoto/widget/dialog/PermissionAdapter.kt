package com.galnolio.idphoto.widget.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnolio.idphoto.R
import com.galnolio.idphoto.business.model.PermissionVo

/** The permissions PermissionDialog asks for: icon, name and what it is used for. */
class PermissionAdapter : BaseQuickAdapter<PermissionVo, BaseViewHolder>(R.layout.item_permission) {
    override fun convert(holder: BaseViewHolder, item: PermissionVo) {
        holder.setImageResource(R.id.permissionIcon, item.icon)
            .setText(R.id.permissionTitle, item.title)
            .setText(R.id.permissionContent, item.content)
    }
}
