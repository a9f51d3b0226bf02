import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Spring REST server, which is not part of this project: an in-memory table store
 * on 127.0.0.1, loaded from a JSON file of the form {table: [rows]}.
 * GET /{table} gives the rows (a query col=val keeps the rows whose value equals), GET /{table}/{column}
 * the distinct values of the column (list values flattened), POST /{table} stores the row with the
 * next id and returns it.
 */
public class ServerStub {

  private static final ObjectMapper MAPPER = new ObjectMapper();
  private final Map<String, List<Map<String, Object>>> tables;
  private final HttpServer server;

  public ServerStub(File dataFile, int port) throws IOException {
    tables = MAPPER.readValue(dataFile, new TypeReference<Map<String, List<Map<String, Object>>>>() {
    });
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public int getPort() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
    List<Map<String, Object>> rows = tables.computeIfAbsent(path[0], table -> new ArrayList<>());
    Object result;
    if ("POST".equals(exchange.getRequestMethod())) {
      Map<String, Object> row = MAPPER.readValue(exchange.getRequestBody(), new TypeReference<Map<String, Object>>() {
      });
      row.put("id", rows.stream().mapToInt(r -> ((Number) r.get("id")).intValue()).max().orElse(0) + 1);
      rows.add(row);
      result = row;
    } else if (path.length > 1) {
      Set<Object> values = new LinkedHashSet<>();
      for (Map<String, Object> row : rows) {
        Object value = row.get(path[1]);
        if (value instanceof Collection) {
          values.addAll((Collection<?>) value);
        } else if (value != null) {
          values.add(value);
        }
      }
      result = values;
    } else {
      List<Map<String, Object>> found = new ArrayList<>(rows);
      String query = exchange.getRequestURI().getQuery();
      if (query != null) {
        for (String condition : query.split("&")) {
          String[] columnAndValue = condition.split("=", 2);
          found.removeIf(row -> !columnAndValue[1].equals(String.valueOf(row.get(columnAndValue[0]))));
        }
      }
      result = found;
    }
    byte[] body = MAPPER.writeValueAsBytes(result);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  public static void main(String[] args) throws IOException {
    new ServerStub(new File(args[0]), Integer.parseInt(args[1]));
    System.out.println("Server stand-in listening on 127.0.0.1:" + args[1]);
  }
}
