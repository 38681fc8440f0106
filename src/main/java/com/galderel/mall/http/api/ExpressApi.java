/*
 * Request for an order's shipment tracking. The order id goes only into the path, and the reply is
 * parsed into Bean. order holds the carrier and tracking number, and express.result.list holds the
 * tracking entries in reply order.
 */
package com.galderel.mall.http.api;

import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 查看物流
 */
public final class ExpressApi implements IRequestApi {

    /** 订单号，只放在路径里 */
    @HttpIgnore
    private String orderId;

    /**
     * orderId is the only input, and there are no setters, so it is fixed for each instance.
     */
    public ExpressApi(String orderId) {
        this.orderId = orderId;
    }

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // Example: orderId A1001 gives the path order/express/A1001, and a null id gives
        // order/express/null.
        return "order/express/" + orderId;
    }

    public static final class Bean {

        /**
         * order and express are separate reply objects, and either one can be null on its own.
         */
        private OrderBean order;
        private ExpressBean express;

        public OrderBean getOrder() {
            return order;
        }

        public ExpressBean getExpress() {
            return express;
        }

        /**
         * The order's shipment: carrier name and tracking number.
         */
        public static final class OrderBean {

            /** 快递单号 */
            private String delivery_id;
            /** 快递公司 */
            private String delivery_name;
            /** 用户备注 */
            private String user_mark;

            public String getDelivery_id() {
                return delivery_id;
            }

            public String getDelivery_name() {
                return delivery_name;
            }

            public String getUser_mark() {
                return user_mark;
            }
        }

        public static final class ExpressBean {

            /**
             * Each link of express.result.list is null when the reply lacks that key, so check
             * every level before reading entries.
             */
            private ResultBean result;

            public ResultBean getResult() {
                return result;
            }

            public static final class ResultBean {

                private List<ListBean> list;

                public List<ListBean> getList() {
                    return list;
                }

                /**
                 * One tracking entry: when and what happened.
                 */
                public static final class ListBean {

                    /**
                     * time and status are kept as the reply's text and are not parsed.
                     */
                    private String time;
                    private String status;

                    public String getTime() {
                        return time;
                    }

                    public String getStatus() {
                        return status;
                    }
                }
            }
        }
    }
}
