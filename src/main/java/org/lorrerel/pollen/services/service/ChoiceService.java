package org.lorrerel.pollen.services.service;

/**
 * Service of the choices of a poll's questions.
 */
public class ChoiceService extends PollenServiceSupport {
}
