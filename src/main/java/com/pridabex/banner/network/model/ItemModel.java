package com.pridabex.banner.network.model;

/** One product of the product grid (ProductAdapter). */
public class ItemModel {
    private String icon;
    private String productName;
    private String level;

    public String getIcon() {
        return icon;
    }

    public String getProductName() {
        return productName;
    }

    public String getLevel() {
        return level;
    }
}
