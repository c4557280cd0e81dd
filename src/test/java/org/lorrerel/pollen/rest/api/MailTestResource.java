/*
 * Starts a GreenMail SMTP server on a free port before the application and hands its host and port
 * over as pollen.smtp properties, so the program's mail lands where tests can read it.
 */
package org.lorrerel.pollen.rest.api;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

import java.util.Map;

/**
 * Starts GreenMail's SMTP server on a free port and points the program at it.
 */
public class MailTestResource implements QuarkusTestResourceLifecycleManager {

    /**
     * Static so tests can read received messages and swap in a restarted server.
     */
    public static GreenMail greenMail;

    @Override
    public Map<String, String> start() {
        greenMail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        greenMail.start();
        return Map.of("pollen.smtp.host", "127.0.0.1",
                      "pollen.smtp.port", String.valueOf(greenMail.getSmtp().getPort()));
    }

    @Override
    public void stop() {
        greenMail.stop();
    }
}
