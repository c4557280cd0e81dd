/*
 * Binds AbstractPollenDao to EmailToResend, giving its generic create, delete, lookup and count in
 * one session.
 */
package org.lorrerel.pollen.persistence.entity;

import org.hibernate.Session;
import org.lorrerel.pollen.persistence.AbstractPollenDao;

/**
 * Data access to {@link EmailToResend}.
 */
public class EmailToResendDao extends AbstractPollenDao<EmailToResend> {

    public EmailToResendDao(Session session) {
        super(session, EmailToResend.class);
    }
}
