/*
 * Request for one order's details at order/detail/{orderId}, with uid as an optional parameter.
 * Its Bean exposes only paid, which is used to poll whether payment has finished.
 */
package com.galderel.mall.http.api;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 订单详情（轮询支付状态）
 */
public final class OrderDetailApi implements IRequestApi {

    /** 订单号，只放在路径里 */
    @HttpIgnore
    private String orderId;

    /** 用户 id（组合支付时） */
    private String uid;

    public OrderDetailApi(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // Example: orderId 8801 gives order/detail/8801.
        return "order/detail/" + orderId;
    }

    public OrderDetailApi setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public static final class Bean {

        /** 1 = 已支付 */
        private int paid;

        /**
         * Returns 0 when the reply lacks paid, which is not the paid value 1.
         */
        public int getPaid() {
            return paid;
        }
    }
}
