package org.pelmetor.banzai.event;

/**
 * Listens to the events of a processor.
 */
public interface ProcessorEventListener {
}
