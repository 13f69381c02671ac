package org.pelmetor.banzai.configuration;

/**
 * The configuration of a handler, such as a transformer.
 */
public class HandlerConfiguration {
}
