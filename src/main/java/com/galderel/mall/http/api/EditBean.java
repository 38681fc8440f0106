/*
 * Request to "address/edit" that carries a name, phone, detail, label, default flag, a JSON
 * address object, an id and coordinates. Each setter stores one value and returns this, so a
 * request is built in a single chain before it is sent.
 */
package com.galderel.mall.http.api;

import com.hjq.http.config.IRequestApi;

import org.json.JSONObject;

public class EditBean implements IRequestApi {



    private String real_name;

    private String phone;

    private String detail;

    private String label;

    private String is_default;

    /**
     * Held as an org.json JSONObject rather than a String, unlike the other fields.
     */
    private org.json.JSONObject address;

    /**
     * id, latitude and longitude are Strings, so numeric coordinates are passed in text form.
     */
    private String id;
    private String latitude;
    private String longitude;

    public EditBean setAddress(JSONObject address) {
        this.address = address;
        return this;
    }

    public EditBean setId(String id) {
        this.id = id;
        return this;
    }

    public EditBean setIs_default(String is_default) {
        this.is_default = is_default;
        return this;
    }


    @Override
    public String getApi() {
        return "address/edit";
    }

    public EditBean setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public EditBean setLabel(String label) {
        this.label = label;
        return this;
    }

    public EditBean setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public EditBean setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public EditBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public EditBean setReal_name(String real_name) {
        this.real_name = real_name;
        return this;
    }
}
