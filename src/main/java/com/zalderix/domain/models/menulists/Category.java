package com.zalderix.domain.models.menulists;

/**
 * Gson model of one top-level entry of the store's menu; it has the same keys as the entries below
 * it, and its sub-categories are the drawer's children.
 */
public class Category extends SubCategory {
}
