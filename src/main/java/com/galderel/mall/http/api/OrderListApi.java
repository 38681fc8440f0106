/*
 * Request for one page of orders from order/list, filtered by type, together with the Bean that
 * each reply row is parsed into. A row carries payment, shipping and status codes plus its
 * cartInfo lines. Each line nests a ProductInfoBean with the name, image and price as text.
 * AfterSaleListApi uses the same endpoint with a different type.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 订单列表
 */
public final class OrderListApi implements IRequestApi {

    private String page;
    private String limit;
    /** 订单类型：空 = 全部，0 = 待付款，2 = 待取货，3 = 待评价 */
    private String type;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        return "order/list";
    }

    public OrderListApi setPage(String page) {
        this.page = page;
        return this;
    }

    public OrderListApi setLimit(String limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Example: "0" asks for orders awaiting payment, "3" for orders awaiting review, and an empty
     * string for all orders.
     */
    public OrderListApi setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * One order row with its cart lines.
     */
    public static final class Bean {

        /** 订单号 */
        private String order_id;
        /** 实付金额，数字字符串 */
        private String pay_price;
        /** 支付方式：alipay、weixin、yue */
        private String pay_type;
        /** 1 = 快递，2 = 自提 */
        private int shipping_type;
        /** 1 = 已支付 */
        private int paid;
        /** 订单状态：0 待发货/待取货，1 待收货，2 待评价，3 已完成 */
        private int status;
        /** 商品件数 */
        private int total_num;
        /** 下单时间，显示用文字 */
        private String add_time;
        /**
         * Null when the reply has no cartInfo key. total_num comes from the reply on its own and
         * is not summed here from cart_num.
         */
        private List<CartInfoBean> cartInfo;

        public String getOrder_id() {
            return order_id;
        }

        public String getPay_price() {
            return pay_price;
        }

        public String getPay_type() {
            return pay_type;
        }

        /**
         * Returns 1 for courier delivery and 2 for pickup, and 0 when the reply omits the key.
         */
        public int getShipping_type() {
            return shipping_type;
        }

        public int getPaid() {
            return paid;
        }

        /**
         * Read status together with paid: a row with paid 1 and status 1 is paid and awaiting
         * receipt.
         */
        public int getStatus() {
            return status;
        }

        public int getTotal_num() {
            return total_num;
        }

        public String getAdd_time() {
            return add_time;
        }

        public List<CartInfoBean> getCartInfo() {
            return cartInfo;
        }

        /**
         * One cart line of the order.
         */
        public static final class CartInfoBean {

            /**
             * product_id together with product_attr_unique identifies the exact spec that was
             * bought.
             */
            private int product_id;
            /** 规格的唯一值 */
            private String product_attr_unique;
            /**
             * Quantity of this line; cart_num 2 with price "5.50" comes to 11.00 for the line.
             */
            private int cart_num;
            private ProductInfoBean productInfo;

            public int getProduct_id() {
                return product_id;
            }

            public String getProduct_attr_unique() {
                return product_attr_unique;
            }

            public int getCart_num() {
                return cart_num;
            }

            public ProductInfoBean getProductInfo() {
                return productInfo;
            }

            public static final class ProductInfoBean {

                private String store_name;
                private String image;
                private String price;

                public String getStore_name() {
                    return store_name;
                }

                public String getImage() {
                    return image;
                }

                public String getPrice() {
                    return price;
                }
            }
        }
    }
}
