/*
 * Declares an empty class with no fields or methods, holding no data.
 */
package com.zalderix.domain.models.cart;

public class Shipping {
}
