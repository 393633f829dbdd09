/*
 * Gathers CPU data as JSON in two forms. collect runs cat on /proc/cpuinfo, groups its key-value
 * lines into blocks separated by blank lines, and reports the first block plus the block count.
 * collectTracking reads each core's current scaling frequency from sysfs and runs top once. It
 * splits top's output into header lines, which parseHeaderLines turns into mem, swap and tasks
 * objects, and up to ten process rows, each parsed by parseTopLine.
 */
package com.dradadex.sdk;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CpuInfoCollector extends DataCollector {

    /**
     * Parses one row of top output into a JSON object keyed by the twelve labels, or returns null
     * when the row does not match.
     */
    public static org.json.JSONObject parseTopLine(String strToMatch) throws org.json.JSONException {
        // There are twelve capture groups, matched to the labels in order; the last group takes
        // the rest of the line as the command, spaces included.
        String regexp = "([0-9]+) +([^ ]+) +([-0-9]+) +([-0-9]+) +(\\S+) +(\\S+) +(\\S+) +(\\S+) +([.0-9]+) +([.0-9]+) +([.:0-9]+) +(.+)";

        String[] labels = { "pid", "user", "pr", "ni", "virt", "res", "shr", "s", "cpu", "mem", "time", "cmd" };

        Pattern pattern = Pattern.compile(regexp, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(strToMatch);

        org.json.JSONObject objEntry = new org.json.JSONObject();

        // Uses find rather than matches, so the first match anywhere in the row is used and
        // leading spaces are tolerated.
        if (matcher.find()) {
            for (int i = 0; i < labels.length; i++) {
                objEntry.put(labels[i], strToMatch.substring(matcher.start(i + 1), matcher.end(i + 1)));
            }
            return objEntry;
        }
        return null;
    }

    /**
     * Each of the three sections is matched on its own against the whole header text; a section
     * whose line is missing or shaped differently yields an empty object rather than an error.
     */
    public static org.json.JSONObject parseHeaderLines(String strToMatch) throws org.json.JSONException {
        Pattern memPattern = Pattern.compile("Mem: *([0-9K]+) *total, *([0-9K]+) *used, *([0-9K]+) *free, *([0-9K]+) *buffers", Pattern.CASE_INSENSITIVE);
        Pattern swapPattern = Pattern.compile("Swap: *([0-9K]+) *total, *([0-9K]+) *used, *([0-9K]+) *free, *([0-9K]+) *cached", Pattern.CASE_INSENSITIVE);
        Pattern tasksPattern = Pattern.compile("Tasks: *([0-9]+) *total, *([0-9]+) *running, *([0-9]+) *sleeping, *([0-9]+) *stopped, *([0-9]+) *zombie", Pattern.CASE_INSENSITIVE);

        Matcher memMatcher = memPattern.matcher(strToMatch);
        Matcher swapMatcher = swapPattern.matcher(strToMatch);
        Matcher tasksMatcher = tasksPattern.matcher(strToMatch);

        String[] memLabels = { "total", "used", "free", "buffers" };
        String[] swapLabels = { "total", "used", "free", "cached" };
        String[] tasksLabels = { "total", "running", "sleeping", "stopped", "zombie" };

        org.json.JSONObject memObj = new org.json.JSONObject();
        if (memMatcher.find()) {
            for (int i = 0; i < memLabels.length; i++) {
                memObj.put(memLabels[i], strToMatch.substring(memMatcher.start(i + 1), memMatcher.end(i + 1)));
            }
        }

        org.json.JSONObject swapObj = new org.json.JSONObject();
        if (swapMatcher.find()) {
            for (int i = 0; i < swapLabels.length; i++) {
                swapObj.put(swapLabels[i], strToMatch.substring(swapMatcher.start(i + 1), swapMatcher.end(i + 1)));
            }
        }

        org.json.JSONObject tasksObj = new org.json.JSONObject();
        if (tasksMatcher.find()) {
            for (int i = 0; i < tasksLabels.length; i++) {
                tasksObj.put(tasksLabels[i], strToMatch.substring(tasksMatcher.start(i + 1), tasksMatcher.end(i + 1)));
            }
        }

        org.json.JSONObject objEntry = new org.json.JSONObject();
        objEntry.put("mem", memObj);
        objEntry.put("swap", swapObj);
        objEntry.put("tasks", tasksObj);

        return objEntry;

    }

    @NonNull
    @Override
    public final Object collect() throws org.json.JSONException {
        // One entry per blank-line-separated block.
        org.json.JSONArray cpuInfoJSON = new org.json.JSONArray();

        try {
            String[] cmd = { "/system/bin/cat", "/proc/cpuinfo" };
            ProcessBuilder processBuilder = new ProcessBuilder(cmd);
            Process process = processBuilder.start();
            Scanner scanner = new Scanner(process.getInputStream());
            org.json.JSONObject cpuObj = new org.json.JSONObject();
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                // A block is stored only if it gathered at least one pair, so consecutive blank
                // lines do not add empty entries.
                if (line.isEmpty()) {
                    if (cpuObj.length() > 0) {
                        cpuInfoJSON.put(cpuObj);
                    }
                    cpuObj = new org.json.JSONObject();
                    continue;
                }
                // The key is the text before the first colon, trimmed, with spaces turned into
                // underscores; the value is the untrimmed text after it, so "model name\t: X"
                // becomes model_name mapped to " X". A line without a colon maps to an empty
                // string, and a repeated key overwrites the earlier value.
                String[] values = line.split(":");
                cpuObj.put(values[0].trim().replace(" ", "_"), values.length == 1 ? "" : values[1]);
            }
            scanner.close();
        } catch (Exception e) {
            // do nothing
        }

        // If the command failed or produced no stored block, the array is empty and
        // getJSONObject(0) throws a JSONException out of collect.
        org.json.JSONObject cpuInfoItem = cpuInfoJSON.getJSONObject(0);
        // Only the first block is reported, and the number of blocks is reported as coresCount.
        cpuInfoItem.put("coresCount", cpuInfoJSON.length());

        org.json.JSONObject result = new org.json.JSONObject();
        org.json.JSONArray cpuInfoArray = new org.json.JSONArray();
        cpuInfoArray.put(cpuInfoItem);
        result.put("cpuInfo", cpuInfoArray);
        return result;
    }

    @NonNull
    @Override
    public final org.json.JSONObject collectTracking() throws org.json.JSONException {
        org.json.JSONObject objectJSON = new org.json.JSONObject();
        Scanner scanner;

        org.json.JSONArray frequenciesListJSON = new org.json.JSONArray();
        // Each processor index gets exactly one entry, 0 when its frequency file is missing or
        // unreadable, so indexes stay aligned with core numbers.
        for (int i = 0; i < Runtime.getRuntime().availableProcessors(); i++) {
            try {
                scanner = new Scanner(new FileInputStream("/sys/devices/system/cpu/cpu" + i + "/cpufreq/scaling_cur_freq"));
                Integer result = scanner.nextInt();
                frequenciesListJSON.put(Integer.valueOf(result));
                scanner.close();
            } catch (Exception ex) {
                frequenciesListJSON.put(Integer.valueOf(0));
            }
        }
        objectJSON.put("frequencies", frequenciesListJSON);

        //detail info
        org.json.JSONArray processesListJSON = new org.json.JSONArray();

        org.json.JSONObject cpuUsageObject = new org.json.JSONObject();

        try {
            // Runs top for a single iteration (-n 1), listing at most 1000 processes (-m 1000).
            Process process = java.lang.Runtime.getRuntime()
                    .exec(new String[]{"sh", "-c", "top -m 1000 -d 1 -n 1"});
            InputStream is = process.getInputStream();
            scanner = new Scanner(is);

            StringBuilder headersBuilder = new StringBuilder();
            String line;
            while (scanner.hasNextLine()) {
                line = scanner.nextLine();
                // Lines before the column header are collected as header text; the column header
                // itself is consumed by the break and kept in neither part.
                if (line.contains("PID") || line.contains("VSS") || line.contains("RSS")) {
                    break;  //break in the beginning of processes information
                }
                headersBuilder.append(line).append('\n');
            }

            // The next ten lines are read; rows that parseTopLine rejects are dropped but still
            // count toward the ten.
            for (int i = 1; i <= 10; i++) { //take top 10
                if (scanner.hasNextLine()) {
                    line = scanner.nextLine();
                    org.json.JSONObject processObj = parseTopLine(line);
                    if (processObj != null) {
                        processesListJSON.put(processObj);
                    }
                } else {
                    break;
                }
            }
            scanner.close();

            cpuUsageObject.put("header", parseHeaderLines(headersBuilder.toString().trim()));
            cpuUsageObject.put("processes", processesListJSON);
        } catch (Exception ex) {
            // Any failure, including one from parsing, leaves cpuUsage as an empty object while
            // the frequencies are still returned.
            cpuUsageObject = new org.json.JSONObject();
        }

        objectJSON.put("cpuUsage", cpuUsageObject);
        return objectJSON;
    }

    public CpuInfoCollector(Context context) {
        super(context);
    }
}
