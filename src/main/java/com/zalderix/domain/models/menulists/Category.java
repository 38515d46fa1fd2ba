package com.zalderix.domain.models.menulists;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of one top-level entry of the store's menu; its sub-categories are the drawer's
 * children.
 */
public class Category {

    @SerializedName("name")
    private String name;
    /**
     * Page opened for the entry; blank when the entry only groups its sub-categories.
     */
    @SerializedName("link")
    private String link;
    @SerializedName("subcat")
    private List<SubCategory> subCat;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public List<SubCategory> getSubCat() {
        return subCat;
    }
}
