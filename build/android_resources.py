#!/usr/bin/env python3
"""Android step of the Maven build, run by exec-maven-plugin at generate-sources.

Maven puts no AAR on a class path, and Debian's aapt is aapt1, so for the AARs that
maven-dependency-plugin copied to target/aars this script:
  1. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes;
  2. copies each AAR's res/ to target/aar-res/, rewritten where aapt1 cannot read it;
  3. links src/main/res and the library res into target/resources.ap_ with aapt, writing
     each library's R into target/generated-sources/aapt (the app's R is the committed R.java,
     so aapt's is only compared with it: a pinned value that differs fails the build);
  4. writes the test_config.properties through which Robolectric finds the resources.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import xml.etree.ElementTree as ET
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
LIB_RES = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "generated-sources", "aapt")
APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
APP_ASSETS = os.path.join(ROOT, "src", "main", "assets")
APP_R = os.path.join(ROOT, "src", "main", "java", "com", "lordelor", "sozo_tv", "R.java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.lordelor.sozo_tv"
ANDROID_LSTAR = 0x01010647
ID_ITEM = r'<item[^>]*type="id"[^>]*name="([^"]+)"|<item[^>]*name="([^"]+)"[^>]*type="id"'


def newest(paths):
    times = [os.path.getmtime(p) for p in paths if os.path.exists(p)]
    return max(times) if times else 0


def inputs():
    files = glob.glob(os.path.join(AARS, "*.aar")) + [MANIFEST, APP_R, __file__]
    for base, _, names in os.walk(APP_RES):
        files += [os.path.join(base, n) for n in names]
        files.append(base)
    return files


def unpack_classes(zf):
    jars = [n for n in zf.namelist() if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]
    for name in jars:
        tmp = os.path.join(TARGET, "aar-tmp.jar")
        with open(tmp, "wb") as out:
            out.write(zf.read(name))
        with zipfile.ZipFile(tmp) as jar:
            for entry in jar.namelist():
                if entry.endswith("/") or entry == "META-INF/MANIFEST.MF" or re.match(r"META-INF/.*\.(SF|RSA|DSA)$", entry):
                    continue
                jar.extract(entry, CLASSES)
        os.remove(tmp)


def fix_values(path, lstar_styleables):
    """Rewrites a values file in the forms aapt1 accepts, noting the styleables that lose android:lStar."""
    text = open(path, encoding="utf-8").read()
    if not re.search(r"<macro|android:lStar|<id |<declare-styleable", text):
        return
    tree = ET.parse(path)
    res = tree.getroot()
    for el in list(res):
        if el.tag == "macro":
            res.remove(el)
        elif el.tag == "id":
            el.tag = "item"
            el.set("type", "id")
        elif el.tag == "style":
            for item in list(el):
                if item.get("name") == "android:lStar":
                    el.remove(item)
        elif el.tag == "declare-styleable":
            seen = set()
            for attr in list(el):
                name = attr.get("name")
                if name == "android:lStar":
                    lstar_styleables.add(el.get("name"))
                    el.remove(attr)
                elif name in seen:
                    el.remove(attr)
                else:
                    seen.add(name)
                    if name and name.startswith("android:"):
                        attr.attrib.pop("format", None)
    ET.register_namespace("xliff", "urn:oasis:names:tc:xliff:document:1.2")
    tree.write(path, encoding="utf-8", xml_declaration=True)


def copy_library_res(name, zf, lstar_styleables):
    """Copies the AAR's res/ to target/aar-res/NAME; returns that folder, or None if it has none."""
    entries = [n for n in zf.namelist() if n.startswith("res/") and not n.endswith("/")]
    if not entries:
        return None
    dest = os.path.join(LIB_RES, name)
    for entry in entries:
        zf.extract(entry, dest)
    res = os.path.join(dest, "res")
    defined, used = set(), set()
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        if folder.startswith("values"):
            fix_values(path, lstar_styleables)
            defined.update(a or b for a, b in re.findall(ID_ITEM, open(path, encoding="utf-8").read()))
        else:
            used.update(re.findall(r'@\+?id/([A-Za-z0-9_.]+)', open(path, encoding="utf-8", errors="replace").read()))
    ids = sorted(used - defined)
    if ids:
        os.makedirs(os.path.join(res, "values"), exist_ok=True)
        with open(os.path.join(res, "values", "aapt1_ids.xml"), "w", encoding="utf-8") as out:
            out.write("<resources>\n")
            out.writelines('  <item type="id" name="%s"/>\n' % i for i in ids)
            out.write("</resources>\n")
    return res


def check_app_r(generated):
    """Fails when a resource that the committed R.java names got another id from aapt.
    attr and anim are left out: aapt1 must give attr the first type (0x7f01), which R.java gives anim."""
    committed, ours = open(APP_R).read(), open(generated).read()
    bad = []
    for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", committed, re.S):
        if cls in ("styleable", "attr", "anim"):
            continue
        aapt_cls = re.search(r"public static final class %s \{(.*?)\n    \}" % cls, ours, re.S)
        if not aapt_cls:
            continue
        got = dict(re.findall(r"public static (?:final )?int (\w+) ?= ?(0x[0-9a-fA-F]+|\d+);", aapt_cls.group(1)))
        for field, value in re.findall(r"public static int (\w+) = (\d+);", body):
            if field in got and int(got[field], 0) != int(value):
                bad.append("%s.%s: R.java %s, aapt %s" % (cls, field, hex(int(value)), got[field]))
    if bad:
        sys.exit("Resources not pinned in res/values/public.xml:\n  " + "\n  ".join(bad))


def add_lstar(r_java, styleables):
    """Puts android:lStar back into the styleables it was dropped from (aapt1's framework lacks it)."""
    text = open(r_java).read()
    for name in styleables:
        m = re.search(r"(public static (?:final )?int\[\] %s = \{)([^}]*)(\};)" % name, text)
        if not m:
            continue
        values = [int(v, 0) for v in m.group(2).replace("\n", " ").split(",") if v.strip()]
        pos = sum(1 for v in values if v < ANDROID_LSTAR)
        values.insert(pos, ANDROID_LSTAR)
        text = text[:m.start(2)] + " " + ", ".join("0x%08x" % v for v in values) + " " + text[m.end(2):]

        def shift(f):
            index = int(f.group(2))
            return "%s%d;" % (f.group(1), index + 1 if index >= pos else index)

        text = re.sub(r"(public static (?:final )?int %s_\w+ ?= ?)(\d+);" % name, shift, text)
        text = text.replace(m.group(1), "public static int %s_android_lStar = %d;\n        %s" % (name, pos, m.group(1)), 1)
    open(r_java, "w").write(text)


def test_config():
    folder = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    assets = APP_ASSETS if os.path.isdir(APP_ASSETS) else os.path.join(TARGET, "assets")
    os.makedirs(assets, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as out:
        out.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n"
                  % (APK, MANIFEST, assets, APP_PACKAGE))


def main():
    test_config()
    if os.path.exists(APK) and os.path.isdir(GEN) and os.path.getmtime(APK) >= newest(inputs()):
        print("android resources up to date")
        return
    for folder in (LIB_RES, GEN):
        shutil.rmtree(folder, ignore_errors=True)
    os.makedirs(GEN)
    packages, res_dirs, lstar_styleables = [], [], set()
    for aar in sorted(glob.glob(os.path.join(AARS, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as zf:
            unpack_classes(zf)
            manifest = zf.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = copy_library_res(name, zf, lstar_styleables)
        if res:
            packages.append(package)
            res_dirs.append(res)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
               "-M", MANIFEST, "-I", FRAMEWORK, "-J", GEN, "-F", APK, "-S", APP_RES]
    for res in res_dirs:
        command += ["-S", res]
    if packages:
        command += ["--extra-packages", ":".join(sorted(set(packages)))]
    if subprocess.run(command).returncode:
        sys.exit("aapt failed")
    generated = os.path.join(GEN, *APP_PACKAGE.split("."), "R.java")
    check_app_r(generated)
    os.remove(generated)
    for r_java in glob.glob(os.path.join(GEN, "**", "R.java"), recursive=True):
        add_lstar(r_java, lstar_styleables)


if __name__ == "__main__":
    main()
