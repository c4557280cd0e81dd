package org.lorrerel.pollen.services.service;

/**
 * Service of the comments on polls and questions.
 */
public class CommentService extends PollenServiceSupport {
}
