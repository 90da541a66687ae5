#!/usr/bin/env python3
"""Builds the app's resources with aapt2: compiles each AAR's res/ and the app's, links them
(libraries first, the app last) into target/resources.ap_, writes the app's R.java and, for each
library, an R.java holding only that library's symbols with the values of the linked app.

Usage: resources.py <exploded-aars-dir> <src/main> <target> <framework-res.apk>"""
import os, re, subprocess, sys

aars, main, target, framework = sys.argv[1:5]
flat = os.path.join(target, "aapt2", "flat")
rdir = os.path.join(target, "generated-sources", "r")
os.makedirs(flat, exist_ok=True)


def run(*args):
    subprocess.run(args, check=True)


def compile_dir(res, out):
    """Compiles res into out unless out is newer than every file in res."""
    newest = max((os.path.getmtime(os.path.join(d, f)) for d, _, fs in os.walk(res) for f in fs), default=0)
    if not os.path.exists(out) or os.path.getmtime(out) < newest:
        run("aapt2", "compile", "--dir", res, "-o", out)


libs = []
for lib in sorted(os.listdir(aars)):
    res = os.path.join(aars, lib, "res")
    if os.path.isdir(res) and any(fs for _, _, fs in os.walk(res)):
        out = os.path.join(flat, lib + ".zip")
        compile_dir(res, out)
        libs.append((lib, out))
app_flat = os.path.join(flat, "app.zip")
if os.path.isdir(os.path.join(main, "res")):
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run("aapt2", "compile", "--dir", os.path.join(main, "res"), "-o", app_flat)

link = ["aapt2", "link", "-o", os.path.join(target, "resources.ap_"), "-I", framework,
        "--manifest", os.path.join(main, "AndroidManifest.xml"), "--auto-add-overlay",
        "--java", rdir, "--output-text-symbols", os.path.join(target, "aapt2", "R.txt")]
for _, out in libs:
    link += ["-R", out]
if os.path.exists(app_flat):
    link += ["-R", app_flat]
if os.path.isdir(os.path.join(main, "assets")):
    link += ["-A", os.path.join(main, "assets")]
run(*link)

# Values of the linked app, by (type, name).
values = {}
for line in open(os.path.join(target, "aapt2", "R.txt")):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    values[(rtype, name)] = (kind, value)

for lib, _ in libs:
    rtxt = os.path.join(aars, lib, "R.txt")
    manifest = os.path.join(aars, lib, "AndroidManifest.xml")
    if not os.path.exists(rtxt) or not os.path.exists(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    types = {}
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            types.setdefault(parts[1], []).append(parts[2])
    if not types:
        continue
    out = [f"package {package};\n\npublic final class R {{\n"]
    for rtype, names in sorted(types.items()):
        out.append(f"    public static final class {rtype} {{\n")
        for name in names:
            kind, value = values[(rtype, name)]
            if kind == "int[]":
                value = "{ " + value.strip().strip("{}").strip() + " }"
            out.append(f"        public static final {kind} {name} = {value};\n")
        out.append("    }\n")
    out.append("}\n")
    path = os.path.join(rdir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("".join(out))
