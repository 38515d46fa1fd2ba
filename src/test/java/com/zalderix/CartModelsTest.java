/*
 * Checks that Gson maps one cart line's JSON keys onto Products, reading cart_id and qty as
 * numbers and keeping prices as strings.
 */
package com.zalderix;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.zalderix.domain.models.cart.Products;

import org.junit.Test;

public class CartModelsTest {

    @Test
    public void readsACartLineIntoProducts() {
        // The price and subtotal stay formatted text with their currency sign; the sku key is
        // present in the JSON but not asserted.
        Products line = new Gson().fromJson("{\"cart_id\":7,\"product_name\":\"Oil filter\",\"sku\":\"OF-1\","
                + "\"product_price\":\"$9.50\",\"qty\":2,\"subtotal\":\"$19.00\","
                + "\"delete_url\":\"https://www.autostore.example/cart/delete/7\"}", Products.class);
        assertEquals(7, line.getCart_id());
        assertEquals("Oil filter", line.getProduct_name());
        assertEquals("$9.50", line.getProduct_price());
        assertEquals(2, line.getQty());
        assertEquals("$19.00", line.getSubtotal());
        assertEquals("https://www.autostore.example/cart/delete/7", line.getDelete_url());
    }
}
