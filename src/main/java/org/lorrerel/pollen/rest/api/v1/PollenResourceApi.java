package org.lorrerel.pollen.rest.api.v1;

import jakarta.inject.Inject;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.HttpHeaders;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.jboss.resteasy.reactive.RestForm;
import org.jboss.resteasy.reactive.multipart.FileUpload;
import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenResourceBase64Bean;
import org.lorrerel.pollen.services.bean.PollenResourceBean;
import org.lorrerel.pollen.services.bean.PollenResourceContentBean;
import org.lorrerel.pollen.services.bean.PollenResourceUploadBean;
import org.lorrerel.pollen.services.service.ErrorMap;
import org.lorrerel.pollen.services.service.InvalidFormException;
import org.lorrerel.pollen.services.service.PollenResourceService;

/**
 * v1: uploaded files. Anyone reads a file by its id; its owner (the connected user who uploaded it, or
 * whoever holds the permission token answered with the upload) deletes it.
 */
@Path("/v1/resources")
public class PollenResourceApi {

    @Inject
    PollenResourceService pollenResourceService;

    /**
     * Uploads a file sent as the multipart part {@code file}.
     */
    @POST
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    @Produces(MediaType.APPLICATION_JSON)
    public PollenResourceUploadBean createResource(@RestForm("file") FileUpload file)
            throws InvalidFormException, IOException {
        // A request without a multipart part named file gets a form error on "file" instead of a
        // null dereference.
        if (file == null) {
            ErrorMap errorMap = new ErrorMap();
            errorMap.addError("file", "The file is required");
            throw new InvalidFormException(errorMap);
        }
        // The whole upload is read into memory before it reaches the service.
        byte[] content = Files.readAllBytes(file.uploadedFile());
        return pollenResourceService.uploadResource(file.fileName(), file.contentType(), content);
    }

    /**
     * Uploads a file sent in JSON: {@code {name, contentType, content}}, the content in base64.
     */
    @POST
    @Path("/base64")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public PollenResourceUploadBean createResource64(PollenResourceBase64Bean resource) throws InvalidFormException {
        return pollenResourceService.createResource64(resource);
    }

    /**
     * The file's bytes, with its content type.
     */
    @GET
    @Path("/{resourceId}")
    public Response getResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId) {
        // inline lets the browser show the file in place. The download route differs only in using
        // attachment.
        return toResponse(pollenResourceService.getResource(resourceId), "inline");
    }

    /**
     * The file's bytes, as an attachment.
     */
    @GET
    @Path("/{resourceId}/download")
    public Response getDownloadResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId) {
        return toResponse(pollenResourceService.getResource(resourceId), "attachment");
    }

    /**
     * The file's name, content type and size.
     */
    @GET
    @Path("/{resourceId}/meta")
    @Produces(MediaType.APPLICATION_JSON)
    public PollenResourceBean getMetaResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId) {
        return pollenResourceService.getResourceMeta(resourceId);
    }

    /**
     * A PNG preview of an image (404 for a file that is not an image).
     */
    @GET
    @Path("/{resourceId}/preview")
    public Response getPreviewResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId) {
        return toResponse(pollenResourceService.getPreview(resourceId), "inline");
    }

    @DELETE
    @Path("/{resourceId}")
    public void deleteResource(@PathParam("resourceId") PollenEntityId<PollenResource> resourceId) {
        pollenResourceService.deleteResource(resourceId);
    }

    /**
     * The bytes with their content type and a {@code Content-Disposition} of the given type.
     */
    static Response toResponse(PollenResourceContentBean resource, String disposition) {
        // This is the plain fallback name. Every character outside A-Z, a-z, 0-9, ".", "_" and "-"
        // becomes "_", so it cannot hold a quote or a semicolon. For example, "résumé 1.pdf" gives
        // "r_sum__1.pdf".
        String asciiName = resource.getName().replaceAll("[^A-Za-z0-9._-]", "_");
        // URLEncoder writes a space as "+", but filename* needs "%20". So "résumé 1.pdf" gives
        // "r%C3%A9sum%C3%A9%201.pdf". A literal "+" in the name is already "%2B" and is left
        // alone.
        String utf8Name = URLEncoder.encode(resource.getName(), StandardCharsets.UTF_8).replace("+", "%20");
        // sandbox keeps a browser from running scripts in an HTML or SVG file opened inline.
        // nosniff keeps it from treating the bytes as a type other than the declared one.
        return Response.ok(resource.getContent(), resource.getContentType())
                .header(HttpHeaders.CONTENT_DISPOSITION,
                        disposition + "; filename=\"" + asciiName + "\"; filename*=UTF-8''" + utf8Name)
                .header("Content-Security-Policy", "sandbox")
                .header("X-Content-Type-Options", "nosniff")
                .build();
    }
}
