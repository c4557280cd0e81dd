package org.lorrerel.pollen.services.service;

/**
 * Service of the questions of polls.
 */
public class QuestionService extends PollenServiceSupport {
}
