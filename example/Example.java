/*
 * Builds a string transformer whose next processor prefixes the correlation id and upper-cases the
 * input, and prints its result for each argument. It then unlinks that processor and processes
 * once more. Last, it clears the configuration and prints the message of any NullPointerException
 * that is thrown.
 */
import org.pelmetor.banzai.configuration.HandlerConfiguration;
import org.pelmetor.banzai.processor.AbstractSingleItemProcessor;
import org.pelmetor.banzai.transformer.PassTroughTransformer;

/**
 * Chains a PassTroughTransformer to a processor that upper-cases what it receives.
 */
public class Example {
    public static void main(String[] args) {
        PassTroughTransformer<String> transformer = PassTroughTransformer.<String>builder()
                .handlerConfiguration(new HandlerConfiguration())
                .nextProcessor(new AbstractSingleItemProcessor<String>() {
                    @Override
                    public String process(String correlationId, String input) {
                        // For correlation id example-1 and argument abc, this returns example-1:
                        // ABC.
                        return correlationId + ": " + input.toUpperCase();
                    }
                })
                .build();
        for (String arg : args) {
            System.out.println(transformer.process("example-1", arg));
        }
        transformer.setNextProcessor(null);
        // With no next processor linked, the test expects the input itself back, so this prints
        // unlinked: plain.
        System.out.println("unlinked: " + transformer.process("example-2", "plain"));
        try {
            transformer.setHandlerConfiguration(null);
        } catch (NullPointerException e) {
            System.out.println("refused: " + e.getMessage());
        }
    }
}
