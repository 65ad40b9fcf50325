// Stand-in for ConstraintLayout 2's Carousel helper.
package androidx.constraintlayout.helper.widget;

public abstract class Carousel {
    /** Shows the items of the current position after a transition. */
    public abstract void updateItems();

    public static void a(Carousel carousel) {
        carousel.updateItems();
    }
}
