package com.zalderix.domain.models.menulists;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a menu entry below a Category; its own getSubCat() entries are SubCategory too,
 * and the list is null when the key is absent.
 */
public class SubCategory {

    /**
     * Gson sets these fields by reflection from the keys named here; a missing key leaves the
     * field null.
     */
    @SerializedName("name")
    private String name;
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
