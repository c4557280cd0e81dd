/*
 * Makes random URL-safe tokens and salted PBKDF2 password hashes from one shared SecureRandom.
 * hashPassword stores a fresh salt next to the hash as "salt:hash". checkPassword splits that
 * string and rehashes the candidate with the same salt through the private hash method.
 */
package org.lorrerel.pollen.services.service;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Service of passwords (salted hashes) and random tokens.
 */
public class CryptoService extends PollenServiceSupport {

    private static final SecureRandom RANDOM = new SecureRandom();

    private static final int ITERATIONS = 10000;

    /**
     * A new random token, safe in URLs.
     */
    public String generateToken() {
        // 24 random bytes encode to a 32-character token in URL-safe Base64 without padding.
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * The salted hash of the password, as "salt:hash".
     */
    public String hashPassword(String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        // 16 bytes give 24 standard Base64 characters, which never include a colon, so the first
        // colon always ends the salt.
        String encodedSalt = Base64.getEncoder().encodeToString(salt);
        return encodedSalt + ":" + hash(password, salt);
    }

    public boolean checkPassword(String password, String saltedHash) {
        if (password == null || saltedHash == null || !saltedHash.contains(":")) {
            return false;
        }
        // A limit of 2 keeps any later text in the hash part. A salt part that isn't valid Base64
        // makes decode throw IllegalArgumentException.
        String[] parts = saltedHash.split(":", 2);
        return hash(password, Base64.getDecoder().decode(parts[0])).equals(parts[1]);
    }

    private String hash(String password, byte[] salt) {
        try {
            // A 256-bit key is 32 bytes, encoded as 44 Base64 characters, so hashing and checking
            // must use the same iteration count and length.
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, 256);
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(hash);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            throw new IllegalStateException(e);
        }
    }
}
