package com.melvebex.cartlayout.bean;

/**
 * Plain ICartItem holding the checked state, the item id and the row type; the base of every
 * cart row bean. A new bean is unchecked, with item id 0 and type TYPE_NORMAL.
 */
public class CartItemBean implements ICartItem {

    private boolean checked;
    private long itemId;
    private int itemType;

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public long getItemId() {
        return itemId;
    }

    @Override
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The value is not checked; a value outside TYPE_* gets the normal layout in CartAdapter.
     */
    @Override
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
