package app.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stack's pairs come out in the same order however often they are asked for. */
@RunWith(RobolectricTestRunner.class)
public class PairStackTest {

    @Test
    public void pairsKeepTheirOrderBetweenCalls() {
        PairStack stack = new PairStack();
        stack.push(1, 10);
        stack.push(2, 20);
        int first = stack.getPairs().get(0).first;
        assertEquals(first, (int) stack.getPairs().get(0).first);
        assertEquals(first, (int) stack.getPairs().get(0).first);
    }
}
