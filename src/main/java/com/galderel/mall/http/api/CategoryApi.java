/*
 * Request for a store's category tree from store/category, with store_id as its only parameter.
 * Each reply entry is a first-level Bean holding its ChildrenBean list, two levels deep.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 *    desc   : 店铺商品分类
 */
public final class CategoryApi implements IRequestApi {

    /** 店铺 */
    private String store_id;

    /**
     * 接口地址
     */
    @Override
    public String getApi() {
        // A relative path, which EasyHttp joins to the server address set in AppApplication.
        return "store/category";
    }

    /**
     * Returns this so setters can be chained, as every setter on the request classes here does.
     */
    public CategoryApi setStoreId(String storeId) {
        this.store_id = storeId;
        return this;
    }

    /**
     * A first-level category with its second-level children.
     */
    public static final class Bean {

        private int id;
        private String cate_name;
        private String pic;
        /**
         * Null when the reply has no children key, so check it before iterating.
         */
        private List<ChildrenBean> children;

        public int getId() {
            return id;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getPic() {
            return pic;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * A second-level category; its id is the sid of the product list request.
         */
        public static final class ChildrenBean {

            private int id;
            private String cate_name;
            private String pic;
            private int type;

            public int getId() {
                return id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public String getPic() {
                return pic;
            }

            public int getType() {
                return type;
            }
        }
    }
}
