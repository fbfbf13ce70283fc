#!/usr/bin/env python3
"""fixres.py SRC_RES DST_RES: copy an AAR's res/ and rewrite aapt2-only idioms so that aapt v1 (10.0.0) links it
against the API-29 framework-res.apk."""
import os, re, shutil, sys
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
def api(d):
    m = re.search(r'-v(\d+)$', d); return int(m.group(1)) if m else 0
os.makedirs(dst)
for d in os.listdir(src):
    if api(d) > 29: continue                     # drop values-v31, color-v31, ... (need an API>29 framework)
    shutil.copytree(os.path.join(src, d), os.path.join(dst, d))
macros = {}
vals = [os.path.join(dp, f) for dp, _, fs in os.walk(dst) for f in fs if f.endswith('.xml')]
for p in vals:
    t = open(p, encoding='utf-8').read()
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', t): macros[m.group(1)] = m.group(2).strip()
for p in vals:
    t = open(p, encoding='utf-8').read(); o = t
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
    if '/values' in p:
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', t)
        t = re.sub(r'<attr name="(android:[^"]*)" format="[^"]*"', r'<attr name="\1"', t)
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
        t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        t = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    else:
        t = t.replace('"@id/', '"@+id/')
        t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
    if t != o: open(p, 'w', encoding='utf-8').write(t)
