package com.galderel.mall.http.bean;

/**
 * An address being chosen or entered at checkout. Its field names are the keys of the address
 * JSON object that address/edit receives (turned into JSON with Gson, null fields left out).
 * addressId is the saved address's id, "0" for an address that is not saved.
 */
public class Address {

    private String addressId;
    private String province;
    private String city;
    private String district;
    private String street;
    /**
     * The underscore stays because the field name becomes the JSON key.
     */
    private String city_id;
    private String detail;

    public String getAddressId() {
        return addressId;
    }

    /**
     * Pass "0" for an address typed in at checkout. A saved id comes from the address list.
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Street and city_id have setters only. They are written out with the rest but never read back
     * here.
     */
    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
