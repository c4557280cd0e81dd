package org.lorrerel.pollen.services.service;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

import org.apache.commons.lang3.StringUtils;
import org.lorrerel.pollen.persistence.entity.PollenPrincipal;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenResourceBase64Bean;
import org.lorrerel.pollen.services.bean.PollenResourceBean;
import org.lorrerel.pollen.services.bean.PollenResourceContentBean;
import org.lorrerel.pollen.services.bean.PollenResourceUploadBean;
import org.lorrerel.pollen.services.service.security.PollenPermission;

/**
 * Service of the uploaded files: anyone reads a file by its id; only its owner deletes it.
 */
public class PollenResourceService extends PollenServiceSupport {

    /**
     * The largest side of a preview, in pixels.
     */
    public static final int PREVIEW_MAX_SIZE = 200;

    private static final String DEFAULT_CONTENT_TYPE = "application/octet-stream";

    /**
     * Stores a file owned by the connected user, or else by a new principal whose permission token
     * the answer carries.
     *
     * @throws InvalidFormException when the file is larger than the configured limit
     */
    public PollenResourceBean createResource(String name, String contentType, byte[] content)
            throws InvalidFormException {
        return uploadResource(name, contentType, content);
    }

    /**
     * As {@link #createResource(String, String, byte[])}, answering the owner's permission token too.
     */
    public PollenResourceUploadBean uploadResource(String name, String contentType, byte[] content)
            throws InvalidFormException {
        byte[] bytes = content == null ? new byte[0] : content;
        long maxSize = getPollenServiceConfig().getResourceMaxSize();
        ErrorMap errorMap = new ErrorMap();
        check(errorMap, "content", bytes.length <= maxSize,
              "File too large: " + bytes.length + " bytes, at most " + maxSize);
        errorMap.failIfNotEmpty();
        PollenPrincipal owner = new PollenPrincipal();
        PollenUser user = getConnectedUser();
        if (user == null) {
            owner.setPermission(getCryptoService().generateToken());
        } else {
            owner.setPollenUser(user);
            owner.setName(user.getName());
        }
        getPollenPrincipalDao().create(owner);

        PollenResource resource = new PollenResource();
        resource.setName(StringUtils.defaultIfBlank(name, "file"));
        resource.setContentType(StringUtils.defaultIfBlank(contentType, DEFAULT_CONTENT_TYPE));
        resource.setSize(bytes.length);
        resource.setContent(bytes);
        resource.setPreview(createPreview(bytes));
        resource.setOwner(owner);
        getPollenResourceDao().create(resource);

        PollenResourceUploadBean result = new PollenResourceUploadBean();
        fill(result, resource);
        result.setPermission(owner.getPermission());
        return result;
    }

    /**
     * Stores a file sent in base64.
     *
     * @throws InvalidFormException when the content is missing or not base64
     */
    public PollenResourceUploadBean createResource64(PollenResourceBase64Bean bean) throws InvalidFormException {
        ErrorMap errorMap = new ErrorMap();
        byte[] content = null;
        if (checkNotNull(errorMap, "content", bean == null ? null : bean.getContent(), "The file content is required")) {
            try {
                content = Base64.getMimeDecoder().decode(bean.getContent());
            } catch (IllegalArgumentException e) {
                errorMap.addError("content", "The file content is not base64");
            }
        }
        errorMap.failIfNotEmpty();
        return uploadResource(bean.getName(), bean.getContentType(), content);
    }

    public PollenResourceBean getResourceMeta(PollenEntityId<PollenResource> resourceId) {
        PollenResourceBean result = new PollenResourceBean();
        fill(result, getResource0(resourceId));
        return result;
    }

    /**
     * The file with its bytes.
     */
    public PollenResourceContentBean getResource(PollenEntityId<PollenResource> resourceId) {
        PollenResource resource = getResource0(resourceId);
        PollenResourceContentBean result = new PollenResourceContentBean();
        fill(result, resource);
        result.setContent(resource.getContent());
        return result;
    }

    /**
     * The preview of an image: a PNG of at most {@value #PREVIEW_MAX_SIZE} pixels a side.
     *
     * @throws TopiaNoResultException when the file is not an image (no preview)
     */
    public PollenResourceContentBean getPreview(PollenEntityId<PollenResource> resourceId) {
        PollenResource resource = getResource0(resourceId);
        if (resource.getPreview() == null) {
            throw new TopiaNoResultException("No preview of a file that is not an image: " + resource.getTopiaId());
        }
        PollenResourceContentBean result = new PollenResourceContentBean();
        result.setId(resource.getTopiaId());
        result.setName(StringUtils.substringBeforeLast(resource.getName(), ".") + "-preview.png");
        result.setContentType("image/png");
        result.setSize(resource.getPreview().length);
        result.setContent(resource.getPreview());
        return result;
    }

    /**
     * Deletes the file: its owner only (or an administrator).
     */
    public void deleteResource(PollenEntityId<PollenResource> resourceId) {
        PollenResource resource = getResource0(resourceId);
        checkPermission(PollenPermission.of(resource.getOwner()));
        getPollenResourceDao().delete(resource);
    }

    protected PollenResource getResource0(PollenEntityId<PollenResource> resourceId) {
        return getPollenResourceDao().forTopiaIdEquals(resourceId == null ? null : resourceId.getEntityId());
    }

    protected void fill(PollenResourceBean bean, PollenResource resource) {
        bean.setId(resource.getTopiaId());
        bean.setName(resource.getName());
        bean.setContentType(resource.getContentType());
        bean.setSize(resource.getSize());
    }

    /**
     * A PNG of the image scaled down to {@value #PREVIEW_MAX_SIZE} pixels a side, or null when the
     * content is not an image that ImageIO reads.
     */
    protected byte[] createPreview(byte[] content) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(content));
            if (image == null) {
                return null;
            }
            double scale = Math.min(1d, (double) PREVIEW_MAX_SIZE / Math.max(image.getWidth(), image.getHeight()));
            int width = Math.max(1, (int) Math.round(image.getWidth() * scale));
            int height = Math.max(1, (int) Math.round(image.getHeight() * scale));
            BufferedImage preview = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = preview.createGraphics();
            graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            graphics.drawImage(image, 0, 0, width, height, null);
            graphics.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(preview, "png", out);
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
