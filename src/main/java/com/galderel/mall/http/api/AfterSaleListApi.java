/*
 * Request for after-sale orders, sent to the same order/list endpoint as the order list but told
 * apart by type, which the note gives as -3, and by refund_type. Each reply row is parsed into
 * Bean.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 售后订单列表
 */
public final class AfterSaleListApi implements IRequestApi {

    /**
     * All parameters are strings, so page 2 is passed as "2".
     */
    private String page;
    private String limit;
    /** 订单类型，售后为 -3 */
    private String type;
    /**
     * The field name is the parameter name sent, so it stays refund_type.
     */
    private String refund_type;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "order/list";
    }

    public AfterSaleListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public AfterSaleListApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    public AfterSaleListApi setType(String type) {
        this.type = type;
        return this;
    }

    public AfterSaleListApi setRefundType(String refundType) {
        this.refund_type = refundType;
        return this;
    }

    /**
     * One after-sale order row.
     */
    public static final class Bean {

        private String order_id;
        /** 实付金额，数字字符串 */
        private String pay_price;
        /** 商品件数 */
        private int total_num;
        /** 下单时间，显示用文字 */
        private String add_time;

        public String getOrder_id() {
            return order_id;
        }

        /**
         * Returns the amount as text, for example "19.90"; parse it before doing any arithmetic.
         */
        public String getPay_price() {
            return pay_price;
        }

        public int getTotal_num() {
            return total_num;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}
