// Part of the stand-in backend (stubs/server): the streaming chat endpoint that the AI chat's DeepSeekStreamClient
// calls, in place of the real AI service. It answers from the hotels, rooms and prices this server stores, about the
// cities and hotels the question names, streamed in parts as server-sent events.
package com.peltenia.jsfk.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * POST deepseek/chat/completions, body {messages: [{role, content}], stream}: the last "user" message is the
 * question. Each part is "data: {choices: [{delta: {content}}]}", the last "data: [DONE]". A body without a user
 * message is refused with HTTP 400.
 */
final class DeepSeekStreamRoutes implements StubServer.Routes {
    private static final int PART = 6;

    @Override
    public void register(StubServer s) {
        s.post("deepseek/chat/completions", c -> {
            String question = null;
            try {
                JsonArray messages = JsonParser.parseString(new String(c.body, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("messages");
                for (JsonElement m : messages) {
                    if ("user".equals(m.getAsJsonObject().get("role").getAsString())) question = m.getAsJsonObject().get("content").getAsString();
                }
            } catch (RuntimeException e) {
                question = null;
            }
            if (question == null || question.isBlank()) {
                return new StubServer.Raw(400, "application/json", "{\"error\":\"no user message\"}".getBytes(StandardCharsets.UTF_8));
            }
            String answer = answer(c.store, question);
            List<byte[]> parts = new ArrayList<>();
            for (int i = 0; i < answer.length(); i += PART) {
                JsonObject delta = Store.obj("content", answer.substring(i, Math.min(answer.length(), i + PART)));
                JsonObject choice = new JsonObject();
                choice.add("delta", delta);
                JsonArray choices = new JsonArray();
                choices.add(choice);
                JsonObject event = new JsonObject();
                event.add("choices", choices);
                parts.add(("data: " + StubServer.GSON.toJson(event) + "\n\n").getBytes(StandardCharsets.UTF_8));
            }
            parts.add("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
            return new StubServer.Parts("text/event-stream; charset=utf-8", parts, 15);
        });
    }

    /** Hotels the question names, else the hotels of the cities it names, with their lowest room price. */
    static String answer(Store store, String question) {
        List<JsonObject> hotels = new ArrayList<>();
        for (JsonObject h : store.all("hotels")) {
            if (question.contains(h.get("name").getAsString())) hotels.add(h);
        }
        StringBuilder out = new StringBuilder();
        if (!hotels.isEmpty()) {
            for (JsonObject h : hotels) {
                out.append(h.get("name").getAsString()).append("位于").append(h.get("address").getAsString())
                        .append("（").append(h.get("business_area").getAsString()).append("），评分").append(h.get("score").getAsString())
                        .append("。房型：");
                for (JsonObject r : store.where("rooms", "hotel_id", h.get("id").getAsString())) {
                    String low = lowest(store, r.get("id").getAsString());
                    out.append(r.get("name").getAsString()).append(low == null ? "" : " " + low + "元起").append("；");
                }
                out.append("\n");
            }
            return out.toString();
        }
        for (JsonObject city : store.all("cities")) {
            String title = city.get("title").getAsString();
            String shortTitle = title.endsWith("市") ? title.substring(0, title.length() - 1) : title;
            if (!question.contains(shortTitle)) continue;
            List<JsonObject> inCity = store.where("hotels", "city_code", city.get("id").getAsString());
            out.append(title).append("共有").append(inCity.size()).append("家酒店可订：\n");
            for (JsonObject h : inCity) {
                String low = null;
                for (JsonObject r : store.where("rooms", "hotel_id", h.get("id").getAsString())) {
                    String p = lowest(store, r.get("id").getAsString());
                    if (p != null && (low == null || Double.parseDouble(p) < Double.parseDouble(low))) low = p;
                }
                out.append("· ").append(h.get("name").getAsString()).append("（").append(h.get("business_area").getAsString())
                        .append("，评分").append(h.get("score").getAsString()).append(low == null ? "" : "，" + low + "元起").append("）\n");
            }
        }
        if (out.length() > 0) return out.toString();
        return "暂未找到与“" + question + "”相关的城市或酒店。可以告诉我想去的城市或酒店名称，我来帮你查找。";
    }

    private static String lowest(Store store, String roomId) {
        String low = null;
        for (JsonObject p : store.where("prices", "room_id", roomId)) {
            String price = p.get("room_price").getAsString();
            if (low == null || Double.parseDouble(price) < Double.parseDouble(low)) low = price;
        }
        return low;
    }
}
