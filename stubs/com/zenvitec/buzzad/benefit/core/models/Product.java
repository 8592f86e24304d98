/* Stand-in for the shopping product of a BuzzAd native ad (SDK not served). */
package com.zenvitec.buzzad.benefit.core.models;

public class Product {
    private final double price;
    private final Double discountedPrice;

    public Product(double price, Double discountedPrice) {
        this.price = price;
        this.discountedPrice = discountedPrice;
    }

    public double getPrice() {
        return price;
    }

    public Double getDiscountedPrice() {
        return discountedPrice;
    }
}
