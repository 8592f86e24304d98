package app.support;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contact search's loose match finds the query where it starts after a partial match. */
@RunWith(RobolectricTestRunner.class)
public class QueryParserTest {

    @Test
    public void looseMatchAfterPartialMatch() {
        assertTrue(QueryParser.containsLoose("Jo Johnson", "john"));
    }
}
