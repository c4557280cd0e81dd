/*
 * Makes PNG bytes of a given size and decodes image bytes back, wrapping ImageIO's IOException as
 * UncheckedIOException so callers need no try block.
 */
package org.lorrerel.pollen.rest.api;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * PNG images made with ImageIO, for the tests of uploaded files.
 */
public final class TestImages {

    private TestImages() {
    }

    public static byte[] png(int width, int height) {
        // TYPE_INT_RGB has no alpha channel, so every pixel is opaque.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.ORANGE);
        graphics.fillRect(0, 0, width, height);
        graphics.setColor(Color.BLUE);
        // The oval is centred and half the size: for 100 by 60 it starts at (25, 15) and is 50 by
        // 30, with integer division rounding odd sizes down.
        graphics.fillOval(width / 4, height / 4, width / 2, height / 2);
        // The graphics are released once drawing is done, before the image is encoded.
        graphics.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static BufferedImage read(byte[] content) {
        try {
            // ImageIO.read returns null when no installed reader recognises the bytes.
            return ImageIO.read(new ByteArrayInputStream(content));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
