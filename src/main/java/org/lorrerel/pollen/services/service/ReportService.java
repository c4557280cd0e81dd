package org.lorrerel.pollen.services.service;

/**
 * Service of the reports on polls, questions, choices and comments.
 */
public class ReportService extends PollenServiceSupport {
}
