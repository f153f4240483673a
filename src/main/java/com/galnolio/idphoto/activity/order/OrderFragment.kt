/*
 * Lists orders from a MineViewModel scoped to this fragment. The request is sent in onResume and
 * whenever the tab stops being hidden, and each answer replaces the whole list. The empty text
 * follows the result: it shows when a success has no records and on any error, where the list is
 * also cleared.
 */
package com.galnolio.idphoto.activity.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.SimpleObserver
import com.galnolio.idphoto.activity.mine.MineViewModel
import com.galnolio.idphoto.business.model.OrderVo
import com.galnolio.idphoto.business.repository.Resource
import com.galnolio.idphoto.databinding.FragmentOrderBinding
import com.galnolio.idphoto.network.model.Page
import com.galnolio.idphoto.utils.isVisible

/** Order tab: the user's orders (first page), asked again each time the tab shows. */
class OrderFragment : Fragment() {
    private lateinit var mBinding: FragmentOrderBinding
    private lateinit var mViewModel: MineViewModel
    private val mAdapter = object : BaseQuickAdapter<OrderVo, BaseViewHolder>(R.layout.item_order) {
        override fun convert(holder: BaseViewHolder, item: OrderVo) {
            // toString() shows a null field as the text null rather than failing.
            holder.setText(R.id.orderName, item.goodsName.toString())
                .setText(R.id.orderNo, "订单号：${item.orderNo}")
                .setText(R.id.orderTime, item.createTime.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentOrderBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding.orderList.layoutManager = LinearLayoutManager(context)
        mBinding.orderList.adapter = mAdapter
        // Set in onViewCreated, which runs before onResume, so mViewModel exists before the first
        // postOrderList.
        mViewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        mViewModel.orderListResult.observe(viewLifecycleOwner, object : SimpleObserver<Page<OrderVo>>() {
            override fun onSuccess(resource: Resource<Page<OrderVo>>?) {
                mAdapter.setList(resource?.data?.records)
                // Reads the adapter's data after setList, so a null page or null records also
                // count as empty.
                mBinding.emptyText.isVisible(mAdapter.data.isEmpty())
            }

            override fun onError(resource: Resource<Page<OrderVo>>?) {
                mAdapter.setList(null)
                mBinding.emptyText.isVisible(true)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        mViewModel.postOrderList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) mViewModel.postOrderList()
    }
}
