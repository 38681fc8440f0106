package com.galderel.mall.http.bean;

/**
 * EventBus event: the cart's goods count and the total of its checked rows.
 */
public class CartMessage {

    /**
     * number counts goods in the whole cart, while price sums only checked rows, so a cart with
     * nothing checked has a price of 0 and a nonzero number.
     */
    private int number;
    private double price;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
