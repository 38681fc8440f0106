package com.melvebex.cartlayout.listener;

import com.melvebex.cartlayout.bean.ICartItem;

import java.util.List;

/**
 * One listener receives all cart row events, with a separate hook for each: check state, totals
 * recalculation, quantity change and deletion.
 */
public interface OnCheckChangeListener {
    /**
     * 选择状态发生改变时回调
     *
     * @param belongsGroup 如果是child状态改变了，表示所属group的内容
     * @param position     改变的view的位置。如果是child改变了，是children的位置，否则是groups的位置
     * @param isChecked    改变后的选择状态
     * @param type         状态改变的是group还是child
     */
    void onCheckedChanged(List<ICartItem> belongsGroup, int position, boolean isChecked, int type);

    /**
     * 计算状态发生改变时回调，可以在这里修改需要显示的内容
     *
     * @param data data
     */
    void onCalculateChanged(ICartItem data);

    /**
     * 改变数量
     *
     * @param data data
     */
    void onNumberChanged(ICartItem data);

    /**
     * 删除item
     *
     * @param belongsGroup 如果是child状态，表示所属group的内容
     * @param position     改变的view的位置。如果是child改变了，是children的位置，否则是groups的位置
     */
    void onItemDelete(List<ICartItem> belongsGroup, int position);
}
