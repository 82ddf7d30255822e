/* Replacement of the account server (the api-host and game-portal addresses of AppConstants), for runs and tests on
 * this machine: a small working server on 127.0.0.1 that keeps accounts in memory. The e-mails that the real service
 * would send (verification codes, reset links) are printed instead.
 * Start: java -cp target/classes accountserver.AccountServer PORT [VERSION] [AD_LIST] */
package accountserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class AccountServer {
    public static class Account {
        public String password;
        public boolean confirmed;
        public String code;
    }

    public final Map<String, Account> accounts = new HashMap<>();
    public final HttpServer server;
    public String version;
    public String adList;
    public final PrintStream mail;
    public final SecureRandom random = new SecureRandom();

    public AccountServer(int port, String version, String adList, PrintStream mail) throws IOException {
        this.version = version;
        this.adList = adList;
        this.mail = mail;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AccountServer s = new AccountServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "1.0",
                args.length > 2 ? args[2] : "4,1,5,3", System.out);
        System.out.println("Account server on http://127.0.0.1:" + s.port() + "/");
    }

    public synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String email = query.getOrDefault("email", "");
        Account account = accounts.get(email);
        String body;
        switch (exchange.getRequestURI().getPath()) {
            case "/api/auth/createAccountWithEmail":
                if (account != null || email.isEmpty()) {
                    body = json("Succeeded", "false");
                    break;
                }
                account = new Account();
                account.password = decodePassword(query.get("pwd"));
                accounts.put(email, account);
                sendCode(email, account);
                body = json("Succeeded", "true");
                break;
            case "/api/auth/verifyAccount":
                boolean verified = account != null && account.code != null && account.code.equals(query.get("code"));
                if (verified) {
                    account.confirmed = true;
                    account.code = null;
                }
                body = json("Success", String.valueOf(verified));
                break;
            case "/api/auth/requestResendVerification":
                if (account != null && !account.confirmed) {
                    sendCode(email, account);
                }
                body = json("Success", String.valueOf(account != null && !account.confirmed), "isEmailUsedWithExernalProvider", "false");
                break;
            case "/api/auth/requestPasswordReset":
                if (account != null) {
                    mail.println("Password reset link for " + email + ": http://127.0.0.1:" + port() + "/reset?token=" + Long.toHexString(random.nextLong()));
                }
                body = json("Success", String.valueOf(account != null), "isEmailUsedWithExernalProvider", "false");
                break;
            case "/api/auth/checkEmailLoginCredentials":
                boolean correct = account != null && account.password.equals(decodePassword(query.get("pwd")));
                body = json("isCredentialCorrect", String.valueOf(correct), "isAccountConfirmed", String.valueOf(correct && account.confirmed));
                break;
            case "/api/app/version":
                body = json("version", version, "adMediationList", adList);
                break;
            default:
                // Unknown paths get an HTML error page, as web servers answer them
                body = "<html><body><h1>404 Not Found</h1></body></html>";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        boolean found = body.startsWith("{");
        exchange.getResponseHeaders().set("Content-Type", found ? "application/json" : "text/html");
        exchange.sendResponseHeaders(found ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // A new 6-digit code, mailed to the account's address
    public void sendCode(String email, Account account) {
        account.code = String.format("%06d", random.nextInt(1000000));
        mail.println("Verification code for " + email + ": " + account.code);
    }

    // The app sends the password Base64-encoded
    public static String decodePassword(String sent) {
        if (sent == null) {
            return "";
        }
        byte[] bytes = Base64.getMimeDecoder().decode(sent);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    public static String json(String... pairs) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < pairs.length; i += 2) {
            if (i > 0) sb.append(',');
            sb.append('"').append(pairs[i]).append("\":\"").append(pairs[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return sb.append('}').toString();
    }
}
