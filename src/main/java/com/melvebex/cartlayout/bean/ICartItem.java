package com.melvebex.cartlayout.bean;

/**
 * One row of the cart list. The list is flat: a group row (TYPE_GROUP) is followed by its child
 * rows (TYPE_CHILD) up to the next row that is not a child; normal rows (TYPE_NORMAL) belong to
 * no group. The row type picks the view holder; the checked state is the row's checkbox.
 */
public interface ICartItem {

    /** 普通条目（不属于任何组） */
    int TYPE_NORMAL = 0;
    /** 组（店铺头） */
    int TYPE_GROUP = 1;
    /** 组内的子条目（商品） */
    int TYPE_CHILD = 2;

    boolean isChecked();

    /**
     * Only the state is stored; the checkbox shows it on the row's next bind.
     */
    void setChecked(boolean checked);

    /**
     * Id of the row's own data (for goods, the cart row id).
     */
    long getItemId();

    void setItemId(long itemId);

    /**
     * One of TYPE_NORMAL, TYPE_GROUP, TYPE_CHILD.
     */
    int getItemType();

    /**
     * If a row's type changes while it is in the list, it keeps its old layout until the adapter
     * is notified.
     */
    void setItemType(int itemType);
}
