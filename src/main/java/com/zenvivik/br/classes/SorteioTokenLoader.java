/*
 * Builds an OAuth2 credential from a JSON key file bundled as the raw resource named
 * "serviceaccount" and returns an access token string for the Firebase messaging scope. The file
 * is parsed into a map, and its "type" field picks one of six ways to build the credential. Each
 * way reads its own set of keys and fills a builder. The chosen credential is then scoped, and the
 * token is taken from the scoped copy. Bad or missing fields surface as IOException,
 * IllegalArgumentException or h_2, depending on the branch.
 */
package com.zenvivik.br.classes;

import com.zenvivik.br.activitys.SorteioActivity;
import com.google.auth.oauth2.g1_2;
import com.google.auth.oauth2.n0_2;
import com.google.auth.oauth2.o0_2;
import com.google.auth.oauth2.p0_2;
import com.google.auth.oauth2.r0_2;
import com.google.auth.oauth2.s0_2;
import com.google.auth.oauth2.w0_2;
import com.google.auth.oauth2.w_2;
import parsing.DataSnapshot;
import json.GenericJson;
import codec.JsonCodec;
import transport.HttpTransportClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SorteioTokenLoader {

    /**
     * Blocks on I/O, so it needs a thread that may block; it fails with IOException when the
     * resource cannot be read or the type is unknown.
     */
    public static String fetchAccessToken(SorteioActivity context) throws IOException {
        InputStream serviceAccountStream = context.getResources().openRawResource(
                context.getResources().getIdentifier("serviceaccount","raw",context.getPackageName())
        );
        // The one scope later given to credentials.l; the returned token is taken from the scoped
        // copy, not from the credential built below.
        List<String> scopes = Collections.singletonList("https://www.googleapis.com/auth/firebase.messaging");

        // Reads a static field of the credentials class; the value itself is not used.
        int credentialsInit = w_2.E;
        o0_2 transportFactory = p0_2.c;
        JsonCodec jsonCodec = p0_2.d;
        GenericJson fileContents = (GenericJson) new DataSnapshot(jsonCodec)
                .parse(serviceAccountStream, StandardCharsets.UTF_8, GenericJson.class);
        serviceAccountStream.close();

        String fileType = (String) fileContents.get(/* key= */ "type");
        // A file without a "type" key cannot be routed to any branch, so parsing stops here.
        if (fileType == null) {
            throw new IOException(
                    "Error reading credentials from stream, 'type' field not specified.");
        }

        com.google.auth.oauth2.w_2 credentials;
        if ("authorized_user".equals(fileType)) {
            // authorized_user and service_account files are handed whole to g1_2.o and w0_2.q
            // together with the transport factory; the impersonation branch reuses the same two
            // calls for its source credentials.
            credentials = g1_2.o(fileContents, transportFactory);

        } else if ("service_account".equals(fileType)) {

            credentials = w0_2.q(fileContents, transportFactory);

        } else if ("gdch_service_account".equals(fileType)) {
            String caCertPath = (String) fileContents.get("ca_cert_path");
            com.google.auth.oauth2.t_2 httpTransportFactory = new com.google.auth.oauth2.t_2();
            // ca_cert_path is optional: when it is absent or empty, a default HttpTransportClient
            // is used; otherwise the client is built to trust the certificates read from that
            // file.
            if (caCertPath != null && !caCertPath.isEmpty()) {
                try {
                    File caCertFile = new File(caCertPath);
                    HttpTransportClient transportClient;
                    // try-with-resources closes the certificate stream even when trustCertificates
                    // or build throws.
                    try (FileInputStream caCertStream = new FileInputStream(caCertFile)) {
                        HttpTransportClient.Builder transportFactoryBuilder = new HttpTransportClient.Builder();
                        transportFactoryBuilder.trustCertificates(caCertStream);
                        transportClient = transportFactoryBuilder.build();
                    }


                    httpTransportFactory.a = transportClient;

                } catch (IOException e) {
                    // The path is included in the message so a wrong path can be told apart from a
                    // bad certificate; security errors get their own message.
                    throw new IOException(
                            String.format(
                                    "Error reading certificate file from CA cert path, value '%s': %s",
                                    caCertPath, e.getMessage()),
                            e);

                } catch (GeneralSecurityException e) {
                    throw new IOException("Error initiating transport with certificate stream.", e);
                }
            } else {
                httpTransportFactory.a = new HttpTransportClient();
            }

            String projectId = (String) fileContents.get("project");
            String privateKeyId = (String) fileContents.get("private_key_id");
            String privateKeyPkcs8 = (String) fileContents.get("private_key");
            // The client email is read from the "name" key, not from a key called client_email.
            String clientEmail = (String) fileContents.get("name");
            String tokenServerUri = (String) fileContents.get("token_uri");
            String caCertPathStr = (String) fileContents.get("ca_cert_path");
            String formatVersion = (String) fileContents.get("format_version");

            // Each required value is passed with its key name to u_2.o, and format_version goes
            // first, before its value is compared below.
            com.google.auth.oauth2.u_2.o(formatVersion, "format_version");
            com.google.auth.oauth2.u_2.o(projectId, "project");
            com.google.auth.oauth2.u_2.o(privateKeyId, "private_key_id");
            com.google.auth.oauth2.u_2.o(privateKeyPkcs8, "private_key");
            com.google.auth.oauth2.u_2.o(clientEmail, "name");
            com.google.auth.oauth2.u_2.o(tokenServerUri, "token_uri");
            // Only the exact string "1" passes: "2", "1.0" or null are all rejected.
            if (!"1".equals(formatVersion)) {
                throw new IOException("Only format version 1 is supported.");
            }

            URI tokenServerUriUri;
            try {
                // A token_uri that is not valid URI syntax becomes an IOException that names the
                // key.
                tokenServerUriUri = new URI(tokenServerUri);
            } catch (URISyntaxException e) {
                throw new IOException("Token server URI specified in 'token_uri' could not be parsed.");
            }

            com.google.auth.oauth2.s_2 builder = new com.google.auth.oauth2.s_2();
            builder.z = 3600;
            builder.y = projectId;
            builder.A = privateKeyId;
            builder.E = tokenServerUriUri;
            builder.B = clientEmail;
            builder.C = caCertPathStr;
            builder.F = httpTransportFactory;
            // The PKCS8 private key text is passed through p0_2.a before it is stored in the
            // builder.
            builder.D = p0_2.a(privateKeyPkcs8);

            credentials = new com.google.auth.oauth2.u_2(builder);

        } else if ("external_account".equals(fileType)) {

            String audience = (String) fileContents.get("audience");
            String subjectTokenType = (String) fileContents.get("subject_token_type");
            String tokenUrl = (String) fileContents.get("token_url");
            Map<String, Object> credentialSource = (Map<String, Object>) fileContents.get("credential_source");
            // The optional keys are read through o_2.q with the expected type, while audience,
            // subject_token_type, token_url and credential_source are read straight from the map.
            String serviceAccountImpersonationUrl = (String) com.google.auth.oauth2.o_2.q(
                    fileContents,
                    "service_account_impersonation_url",
                    String.class);
            String tokenInfoUrl = (String) com.google.auth.oauth2.o_2.q(
                    fileContents,
                    "token_info_url",
                    String.class);
            String clientId = (String) com.google.auth.oauth2.o_2.q(fileContents, "client_id", String.class);
            String clientSecret = (String) com.google.auth.oauth2.o_2.q(fileContents, "client_secret", String.class);
            String quotaProjectId = (String) com.google.auth.oauth2.o_2.q(fileContents, "quota_project_id", String.class);
            String workforcePoolUserProject = (String) com.google.auth.oauth2.o_2.q(fileContents, "workforce_pool_user_project", String.class);
            String universeDomain = (String) com.google.auth.oauth2.o_2.q(fileContents, "universe_domain", String.class);

            Map<String, Object> serviceAccountImpersonation = (Map<String, Object>) com.google.auth.oauth2.o_2.q(
                    fileContents,
                    "service_account_impersonation",
                    Map.class);
            if (serviceAccountImpersonation == null) {
                // A missing impersonation section becomes an empty map, so every n_2 below gets a
                // non-null map.
                serviceAccountImpersonation = new HashMap<>();
            }
            // An environment_id starting with "aws" (for example "aws1") selects the first
            // builder; otherwise an "executable" key selects the second, and anything else is
            // treated as an identity pool source.
            if (credentialSource.containsKey("environment_id")
                    && ((String) credentialSource.get("environment_id")).startsWith("aws")) {
                com.google.auth.oauth2.e_2 builder = new com.google.auth.oauth2.e_2();
                builder.E = transportFactory;
                builder.y = audience;
                builder.z = subjectTokenType;
                builder.A = tokenUrl;
                builder.B = tokenInfoUrl;
                builder.C = new com.google.auth.oauth2.d_2(credentialSource);
                builder.F = serviceAccountImpersonationUrl;
                builder.b = quotaProjectId;
                builder.G = clientId;
                builder.H = clientSecret;
                builder.K = new com.google.auth.oauth2.n_2(serviceAccountImpersonation);
                builder.f = universeDomain;
                credentials = new com.google.auth.oauth2.f_2(builder);

            } else if (credentialSource.containsKey("executable")) {
                com.google.auth.oauth2.e_2 builder = new com.google.auth.oauth2.e_2();
                builder.E = transportFactory;
                builder.y = audience;
                builder.z = subjectTokenType;
                builder.A = tokenUrl;
                builder.B = tokenInfoUrl;
                builder.C = new r0_2(credentialSource);
                builder.F = serviceAccountImpersonationUrl;
                builder.b = quotaProjectId;
                builder.G = clientId;
                builder.H = clientSecret;
                builder.J = workforcePoolUserProject;
                builder.K = new com.google.auth.oauth2.n_2(serviceAccountImpersonation);
                builder.f = universeDomain;
                credentials = new s0_2(builder);

            } else {

                com.google.auth.oauth2.e_2 builder = new com.google.auth.oauth2.e_2();
                builder.E = transportFactory;
                builder.y = audience;
                builder.z = subjectTokenType;
                builder.A = tokenUrl;
                builder.B = tokenInfoUrl;

                com.google.auth.oauth2.y_2 identityPoolSource = new com.google.auth.oauth2.y_2();
                boolean hasFile = credentialSource.containsKey("file");
                boolean hasUrl = credentialSource.containsKey("url");
                boolean hasCertificate = credentialSource.containsKey("certificate");
                // File, url and certificate exclude each other: any two of them together, such as
                // file plus url, throw before anything is stored.
                if (hasFile && hasUrl || hasFile && hasCertificate || hasUrl && hasCertificate) {
                    throw new IllegalArgumentException(
                            "Only one credential source type can be set: 'file', 'url', or 'certificate'.");
                }
                if (hasFile) {
                    identityPoolSource.c = (String) credentialSource.get("file");
                    // Field a records which source was chosen: 1 for file, 2 for url, 3 for
                    // certificate, with c holding the path or URL for the first two.
                    identityPoolSource.a = 1;
                } else if (hasUrl) {
                    identityPoolSource.c = (String) credentialSource.get("url");
                    identityPoolSource.a = 2;
                } else {
                    if (!hasCertificate) {
                        throw new IllegalArgumentException(
                                "Missing credential source file location, URL, or certificate. At least one must be specified.");
                    }
                    identityPoolSource.a = 3;
                    Object certificate = credentialSource.get("certificate");
                    if (!(certificate instanceof Map)) {
                        throw new IllegalArgumentException(
                                "The 'certificate' credential source must be a JSON object (Map).");
                    }
                    Map certificateConfig = (Map) certificate;
                    Object useDefaultValue = certificateConfig.get("use_default_certificate_config");
                    Boolean useDefaultCertificateConfig;
                    // use_default_certificate_config may be left out, which keeps null; a present
                    // value must be a JSON boolean, so a string like "true" throws.
                    if (useDefaultValue == null) {
                        useDefaultCertificateConfig = null;
                    } else {
                        if (!(useDefaultValue instanceof Boolean)) {
                            throw new IllegalArgumentException(
                                    String.format(
                                            "Invalid type for 'use_default_certificate_config' in certificate configuration: expected Boolean, got %s.",
                                            useDefaultValue.getClass().getSimpleName()));
                        }
                        useDefaultCertificateConfig = (Boolean) useDefaultValue;
                    }
                    String trustChainPath = com.google.auth.oauth2.y_2.a("trust_chain_path", certificateConfig);
                    String certificateConfigLocation = com.google.auth.oauth2.y_2.a("certificate_config_location", certificateConfig);
                    identityPoolSource.f = new com.google.auth.oauth2.x_2(
                            useDefaultCertificateConfig, certificateConfigLocation, trustChainPath);
                }
                Map headers = (Map) credentialSource.get("headers");
                // Headers are copied into a new map only when there is at least one entry;
                // otherwise field e is left untouched.
                if (headers != null && !headers.isEmpty()) {
                    (identityPoolSource.e = new HashMap<>()).putAll(headers);
                }
                // b defaults to 1, the value the text branch also uses; it stays 1 when format or
                // its type key is missing.
                identityPoolSource.b = 1;
                Map format = (Map) credentialSource.get("format");
                if (format != null && format.containsKey("type")) {
                    String formatType = (String) format.get("type");
                    // The type comparison ignores case, so "JSON" counts as json; that form must
                    // name subject_token_field_name, stored in d. Any type other than json or
                    // text, such as "xml", throws.
                    if (formatType != null && "json".equals(formatType.toLowerCase(Locale.US))) {
                        if (!format.containsKey("subject_token_field_name")) {
                            throw new IllegalArgumentException(
                                    "When specifying a JSON credential type, the subject_token_field_name must be set.");
                        }
                        identityPoolSource.b = 2;
                        identityPoolSource.d = (String) format.get("subject_token_field_name");
                    } else {
                        if (formatType == null || !"text".equals(formatType.toLowerCase(Locale.US))) {
                            throw new IllegalArgumentException(
                                    String.format("Invalid credential source format type: %s.", formatType));
                        }
                        identityPoolSource.b = 1;
                    }
                }

                builder.C = identityPoolSource;
                builder.F = serviceAccountImpersonationUrl;
                builder.b = quotaProjectId;
                builder.G = clientId;
                builder.H = clientSecret;
                builder.J = workforcePoolUserProject;
                builder.K = new com.google.auth.oauth2.n_2(serviceAccountImpersonation);
                builder.f = universeDomain;
                credentials = new com.google.auth.oauth2.z_2(builder);

            }
        } else if ("external_account_authorized_user".equals(fileType)) {

            String audience = (String) fileContents.get("audience");
            String refreshToken = (String) fileContents.get("refresh_token");
            String tokenUrl = (String) fileContents.get("token_url");
            String tokenInfoUrl = (String) fileContents.get("token_info_url");
            String revokeUrl = (String) fileContents.get("revoke_url");
            String clientId = (String) fileContents.get("client_id");
            String clientSecret = (String) fileContents.get("client_secret");
            String quotaProjectId = (String) fileContents.get("quota_project_id");
            String universeDomain = (String) fileContents.get("universe_domain");

            com.google.auth.oauth2.k_2 builder = new com.google.auth.oauth2.k_2();
            // Unlike the external_account branch, every key here is read straight from the map, so
            // missing keys simply leave null in the builder.
            builder.z = audience;
            builder.B = tokenUrl;
            builder.C = tokenInfoUrl;
            builder.D = revokeUrl;
            builder.E = clientId;
            builder.F = clientSecret;
            builder.A = refreshToken;
            builder.y = transportFactory;
            builder.b = quotaProjectId;
            builder.f = universeDomain;
            credentials = new com.google.auth.oauth2.l_2(builder);

        } else if ("impersonated_service_account".equals(fileType)) {
            String serviceAccountImpersonationUrl;
            List<String> delegates;
            Map<String, Object> sourceCredentialsSource;
            String sourceCredentialsType;
            String quotaProjectId2;
            String tokenUrl2;
            try {
                // Lookups that fail on a wrong type, a missing source_credentials section or a
                // rejected URL are rethrown as h_2 with one generic message; the cause is kept.
                serviceAccountImpersonationUrl = (String) fileContents.get("service_account_impersonation_url");

                delegates = null;
                if (fileContents.containsKey("delegates")) {
                    delegates = (List<String>) fileContents.get("delegates");
                }

                sourceCredentialsSource = (Map<String, Object>) fileContents.get("source_credentials");
                sourceCredentialsType = (String) sourceCredentialsSource.get("type");

                quotaProjectId2 = (String) fileContents.get("quota_project_id");
                // The token URL passed to the builder is worked out from the impersonation URL by
                // b0_2.o, not read from the file.
                tokenUrl2 = (com.google.auth.oauth2.b0_2.o(serviceAccountImpersonationUrl));

            } catch (ClassCastException | NullPointerException | IllegalArgumentException e) {
                throw new com.google.auth.oauth2.h_2("An invalid input stream was provided.", e);
            }

            com.google.auth.oauth2.w_2 sourceCredentials;
            // Only authorized_user and service_account can act as the source; any other source
            // type, such as external_account, throws IOException.
            if (("authorized_user").equals(sourceCredentialsType)) {
                sourceCredentials = g1_2.o(sourceCredentialsSource, transportFactory);

            } else if (("service_account").equals(sourceCredentialsType)) {
                sourceCredentials = w0_2.q(sourceCredentialsSource, transportFactory);

            } else {
                throw new IOException(
                        String.format(
                                "A credential of type %s is not supported as source credential for"
                                        + " impersonation.",
                                sourceCredentialsType));
            }

            com.google.auth.oauth2.s_2 builder = new com.google.auth.oauth2.s_2();
            builder.z = 3600;
            builder.F = Calendar.getInstance();
            builder.B = sourceCredentials;
            builder.y = tokenUrl2;
            builder.C = delegates;
            // The builder gets an empty list in D.
            builder.D = new ArrayList<>();
            builder.z = 3600;
            builder.E = transportFactory;
            builder.b = quotaProjectId2;
            builder.A = serviceAccountImpersonationUrl;
            credentials = builder.V();

        } else {
            // Lists all six accepted type values, so a typo in the file shows the choices.
            throw new IOException(String.format("Error reading credentials from stream, 'type' value '%s' not recognized."
                    + " Valid values are 'authorized_user', 'service_account', 'gdch_service_account', "
                    + "'external_account', 'external_account_authorized_user', 'impersonated_service_account'.", fileType));
        }

        // Scoping is applied after whichever branch ran, so every credential type ends with the
        // same scope.
        n0_2 scopedCredentials = credentials.l(scopes);
        n0_2.j(scopedCredentials.c());

        // The token is read from field a of the object that the scoped credential's i returns.
        return scopedCredentials.i().a;
    }

}
