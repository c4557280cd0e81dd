package org.lorrerel.pollen.services.service;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.GtuBean;

/**
 * Service of the terms of use (GTU). The shipped versions are listed in {@code gtu/versions.txt}
 * (class path), each one's text in {@code gtu/gtu-<id>.html}; the option {@code pollen.gtu.file}
 * names a file that replaces them. The current version is the last one.
 */
public class GtuService extends PollenServiceSupport {

    private static final String GTU_FOLDER = "gtu/";

    /**
     * Every version, oldest first, without its text.
     */
    public List<GtuBean> getGtus() {
        List<GtuBean> result = loadGtus();
        result.forEach(gtu -> gtu.setContent(null));
        return result;
    }

    /**
     * A version with its text.
     *
     * @throws TopiaNoResultException when there is no such version
     */
    public GtuBean getGtu(String gtuId) {
        return loadGtus().stream()
                .filter(gtu -> gtu.getId().equals(gtuId))
                .findFirst()
                .orElseThrow(() -> new TopiaNoResultException("Terms of use not found: " + gtuId));
    }

    /**
     * The current version (the last one), with its text.
     */
    public GtuBean getCurrentGtu() {
        List<GtuBean> gtus = loadGtus();
        return gtus.get(gtus.size() - 1);
    }

    /**
     * Whether the connected user accepted the current terms.
     */
    public boolean isGtuValidated() {
        PollenUser user = checkAndGetConnectedUser();
        Date validationDate = user.getGtuValidationDate();
        return validationDate != null && !validationDate.before(getCurrentGtu().getDate());
    }

    /**
     * The connected user accepts the current terms.
     */
    public boolean validateGtu() {
        PollenUser user = checkAndGetConnectedUser();
        user.setGtuValidationDate(getNow());
        return true;
    }

    protected List<GtuBean> loadGtus() {
        Optional<File> file = getPollenServiceConfig().getGtuFile();
        if (file.isPresent()) {
            return new ArrayList<>(List.of(loadGtuFile(file.get())));
        }
        List<GtuBean> result = new ArrayList<>();
        for (String line : readResource(GTU_FOLDER + "versions.txt").split("\n")) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            String[] parts = trimmed.split("\\s+");
            GtuBean gtu = new GtuBean();
            gtu.setId(parts[0]);
            gtu.setDate(Date.from(LocalDate.parse(parts[1]).atStartOfDay(ZoneId.systemDefault()).toInstant()));
            gtu.setContentType("text/html");
            gtu.setContent(readResource(GTU_FOLDER + "gtu-" + parts[0] + ".html"));
            result.add(gtu);
        }
        result.get(result.size() - 1).setCurrent(true);
        return result;
    }

    protected GtuBean loadGtuFile(File file) {
        GtuBean gtu = new GtuBean();
        gtu.setId(StringUtils.substringBeforeLast(file.getName(), "."));
        gtu.setDate(new Date(file.lastModified()));
        gtu.setCurrent(true);
        String name = file.getName().toLowerCase();
        gtu.setContentType(name.endsWith(".html") || name.endsWith(".htm") ? "text/html" : "text/plain");
        try {
            gtu.setContent(Files.readString(file.toPath(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the terms of use " + file, e);
        }
        return gtu;
    }

    protected String readResource(String path) {
        try (InputStream in = GtuService.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource " + path);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read " + path, e);
        }
    }
}
