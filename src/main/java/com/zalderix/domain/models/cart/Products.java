/*
 * Gson data holder for one product line of a cart: name, SKU, unit, thumbnail, prices, a delete
 * link, a cart id and a quantity. Price and subtotal are Strings, so any sum needs parsing first,
 * while cart_id and qty are ints.
 */
package com.zalderix.domain.models.cart;

import com.google.gson.annotations.SerializedName;

public class Products {

    @SerializedName("product_price")
    private String product_price;
    @SerializedName("product_thumbnail")
    private String product_thumbnail;
    @SerializedName("sku")
    private String sku;
    @SerializedName("delete_url")
    private String delete_url;
    @SerializedName("unit")
    private String unit;
    @SerializedName("subtotal")
    private String subtotal;
    /**
     * Being an int, a missing or null cart_id leaves 0, and a non-numeric value makes Gson throw
     * instead of parsing.
     */
    @SerializedName("cart_id")
    private int cart_id;
    @SerializedName("product_name")
    private String product_name;
    @SerializedName("qty")
    private int qty;

    public int getCart_id ()
    {
        return cart_id;
    }

    public void setCart_id (int cart_id)
    {
        this.cart_id = cart_id;
    }

    public String getProduct_name ()
    {
        return product_name;
    }

    public void setProduct_name (String product_name)
    {
        this.product_name = product_name;
    }

    public String getUnit ()
    {
        return unit;
    }

    public void setUnit (String unit)
    {
        this.unit = unit;
    }

    public String getSku ()
    {
        return sku;
    }

    public void setSku (String sku)
    {
        this.sku = sku;
    }

    public String getDelete_url() {
        return delete_url;
    }

    public void setDelete_url(String delete_url) {
        this.delete_url = delete_url;
    }

    public int getQty ()
    {
        return qty;
    }

    /**
     * Only sets qty; subtotal is not recomputed here and keeps whatever value the server sent.
     */
    public void setQty (int qty)
    {
        this.qty = qty;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public String getProduct_thumbnail() {
        return product_thumbnail;
    }

    public void setProduct_thumbnail(String product_thumbnail) {
        this.product_thumbnail = product_thumbnail;
    }
}
