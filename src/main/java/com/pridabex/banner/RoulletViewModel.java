/*
 * Holds the data for one labelled, colored segment: its name, fill and text colors and a weight,
 * all fixed at construction, plus start and sweep angles that stay 0 until the setters assign
 * them.
 */
package com.pridabex.banner;

public class RoulletViewModel {

    private String name;
    private int color;
    private int text_color;
    private float weight;
    private float startAngle;
    private float sweepAngle;

    /**
     * Leaves both angles at their default of 0, so callers must set them before reading them.
     */
    public RoulletViewModel(String name, int color, int text_color, float weight) {
        this.name = name;
        this.color = color;
        this.weight = weight;
        this.text_color = text_color;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }

    public int getText_color() {
        return text_color;
    }

    public float getWeight() {
        return weight;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }
}
