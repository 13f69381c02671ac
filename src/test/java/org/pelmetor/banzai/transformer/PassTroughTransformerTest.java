/*
 * Checks that a transformer returns its next processor's result, and returns the input object
 * itself once unlinked. It also checks that a null configuration, correlation id or input is
 * refused with NullPointerException.
 */
package org.pelmetor.banzai.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.pelmetor.banzai.configuration.HandlerConfiguration;
import org.pelmetor.banzai.processor.AbstractSingleItemProcessor;

public class PassTroughTransformerTest {
    /**
     * The field is an instance field, so JUnit builds a fresh transformer for each test, and
     * unlinking in one test cannot affect the other.
     */
    private final PassTroughTransformer<String> transformer = PassTroughTransformer.<String>builder()
            .handlerConfiguration(new HandlerConfiguration())
            .nextProcessor(new AbstractSingleItemProcessor<String>() {
                @Override
                public String process(String correlationId, String input) {
                    return correlationId + ":" + input + "!";
                }
            })
            .build();

    @Test
    public void handsResultOnUntilUnlinked() {
        // The processor joins id-1 and a with a colon and appends an exclamation mark.
        assertEquals("id-1:a!", transformer.process("id-1", "a"));
        transformer.setNextProcessor(null);
        // A new String instance makes assertSame prove that the input object itself comes back,
        // not just an equal literal.
        String input = new String("b");
        assertSame(input, transformer.process("id-2", input));
    }

    @Test
    public void rejectsNulls() {
        assertThrows(NullPointerException.class, () -> transformer.setHandlerConfiguration(null));
        assertThrows(NullPointerException.class, () -> transformer.process(null, "a"));
        assertThrows(NullPointerException.class, () -> transformer.process("id", null));
    }
}
