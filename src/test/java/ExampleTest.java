/*
 * Captures standard output in a buffer and runs Example.main with "alpha,beta" as the configured
 * stage list and beta and gamma as the books to use. It then compares the whole printed text with
 * the expected lines.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest {
    @Test
    public void grantsListedStagesOnTheServerOnly() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(new String[]{"alpha,beta", "beta", "gamma"});
        // Beta is listed, so its book drops to 0 and is granted with one chat message, even though
        // it is used on both a server-side and a client-side level. Gamma is not listed, so it
        // keeps its count and is not granted.
        assertEquals("""
                BlatStageBook: item.blatstagebook.book [null], blatstagebooks.tooltip [null]
                BlatStageBook: item.blatstagebook.book [alpha], blatstagebooks.tooltip [alpha]
                BlatStageBook: item.blatstagebook.book [beta], blatstagebooks.tooltip [beta]
                blatstagebooks.msg [beta]
                beta: 0 left, has stage: true
                gamma: 1 left, has stage: false
                """, out.toString());
    }
}
